// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer.
package r;

public class b_2<T> {
    public Object a;
    public d_2<T> b;
    public Object c;
    public boolean d;
}
