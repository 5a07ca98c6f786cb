// Stand-in for gRPC's Context (a = attach, returning the previous one; c = detach back to it).
package y8;

public class o_2 {
    private static final ThreadLocal<o_2> current = new ThreadLocal<>();

    public o_2 a() {
        o_2 previous = current.get();
        current.set(this);
        return previous;
    }

    public void c(o_2 previous) {
        current.set(previous);
    }
}
