// Stand-in for androidx.core's Pools.SimplePool (with an R8 merge id).
package M;

public class c_2 {
    public final Object[] pool;

    public c_2(int maxPoolSize, int id) {
        pool = new Object[maxPoolSize];
    }
}
