// Stand-in for the zipoapps consent manager.
package M7;

public class v_2 {
    public boolean f;

    public void f(d_2 status) {
    }

    public void d() {
    }

    public static final class d_2 {
        public a_2 a;
    }

    public static final class a_2 {
        public a_2(String message, L3.e_2 error) {
        }
    }
}
