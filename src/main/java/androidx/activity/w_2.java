/*
 * A Kotlin function reference with no arguments. invoke() casts its bound receiver to v_2, calls
 * d() on it and returns Unit.
 */
package androidx.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class w_2 extends FunctionReferenceImpl implements Function0 {

    public w_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((v_2) receiver).d();
        return Unit.INSTANCE;
    }
}
