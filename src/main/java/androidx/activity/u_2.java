/*
 * Adapts a Kotlin Function0 to the platform OnBackInvokedCallback. Each back invocation checks
 * that the stored function is non-null and then invokes it.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class u_2 implements OnBackInvokedCallback {

    public final Function0 a;

    public u_2(Function0 onBackInvoked) {
        a = onBackInvoked;
    }

    public final void onBackInvoked() {
        Function0 callback = a;
        Intrinsics.checkNotNullParameter(callback, "$onBackInvoked");
        callback.invoke();
    }
}
