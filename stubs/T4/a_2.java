// Stand-in for an event hub's listener.
package T4;

public final class a_2 {
    public interface a_3 {
        void f(b_2 note);
    }
}
