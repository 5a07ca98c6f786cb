/*
 * A no-argument function that calls b() on the dispatcher it was built with and returns Unit.
 */
package androidx.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class r_2 extends Lambda implements Function0 {

    public final v_2 d;

    @Override
    public final Object invoke() {
        d.b();
        return Unit.INSTANCE;
    }

    public r_2(v_2 dispatcher) {
        super(0);
        this.d = dispatcher;
    }
}
