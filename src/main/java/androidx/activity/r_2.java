package androidx.activity;

import base.VoidValue;

import functions.Func0;

import lang.LambdaBase;

public final class r_2 extends LambdaBase implements Func0 {

    public final v_2 d;

    /**
     * Delegates to the dispatcher's b() and returns the unit value; takes no arguments.
     */
    @Override
    public final Object invoke() {
        d.b();
        return VoidValue.INSTANCE;
    }

    public r_2(v_2 dispatcher) {
        super(0);
        this.d = dispatcher;
    }
}
