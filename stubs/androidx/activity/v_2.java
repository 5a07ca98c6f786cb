// Stand-in for androidx.activity's OnBackPressedDispatcher.
package androidx.activity;

import kotlin.collections.ArrayDeque;

public class v_2 {
    public final ArrayDeque<o_2> c = new ArrayDeque<>();
    public o_2 d;

    /** Hands a back press to the callback in progress, or else to the newest enabled one. */
    public void b() {
        o_2 callback = d;
        d = null;
        for (int i = c.size() - 1; callback == null && i >= 0; i--) {
            callback = c.get(i).a ? c.get(i) : null;
        }
        if (callback != null) {
            callback.a();
        }
    }

    public void d() {
    }
}
