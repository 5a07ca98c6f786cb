package androidx.activity;

import android.window.OnBackInvokedCallback;

import functions.Func0;

import lang.Checks;

public final class u_2 implements OnBackInvokedCallback {

    public final Func0 a;

    public u_2(Func0 onBackInvoked) {
        a = onBackInvoked;
    }

    /**
     * Invoked by the platform on back; the stored function is checked for null at call time, not
     * construction.
     */
    public final void onBackInvoked() {
        Func0 callback = a;
        Checks.checkParameter(callback, "$onBackInvoked");
        callback.invoke();
    }
}
