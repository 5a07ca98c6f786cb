// Stand-in for a Kotlin library's deferred update.
package updates;

public class DeferredUpdate {
    public boolean pending;
    public Object value;

    public void apply(Object value, boolean now) {
    }
}
