package androidx.activity;

import base.VoidValue;

import functions.Func0;

import lang.BoundReference;

public final class w_2 extends BoundReference implements Func0 {

    public w_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * The bound receiver must be a v_2; invoking calls its d() and returns the unit value.
     */
    @Override
    public final Object invoke() {
        ((v_2) receiver).d();
        return VoidValue.INSTANCE;
    }
}
