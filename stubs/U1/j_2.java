// Stand-in for Firebase datatransport's Uploader (event store c, client-health metrics i).
package U1;

public class j_2 {
    public Store c;
    public Metrics i;

    public interface Store {
        void v(Iterable events);

        Object R0(O1.u_2 event);
    }

    public interface Metrics {
        void e(long count, R1.c_2.a_2 reason, String logSource);
    }
}
