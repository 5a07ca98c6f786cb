// Stand-in for the paging library's LoadResult.Error::new (R8 merged lambda).
package N;

public final class o_2 implements M8.d_2 {
    public final int id;

    public o_2(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object o) {
        return new w0.D0_2.b_2.Error((Throwable) o);
    }
}
