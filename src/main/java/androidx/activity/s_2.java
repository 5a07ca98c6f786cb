/*
 * A no-argument function that walks the dispatcher's callbacks from the end backward until it
 * reaches one whose flag a is true, or the front. It then sets dispatcher.d to null whatever the
 * walk found, and returns Unit.
 */
package androidx.activity;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ListIterator;

public final class s_2 extends Lambda implements Function0 {

    public final v_2 d;

    @Override
    public final Object invoke() {
        v_2 dispatcher = d;
        ArrayDeque<o_2> callbacks = dispatcher.c;
        ListIterator<o_2> listIterator = callbacks.listIterator(callbacks.size());
        Object obj;
        // Finds the last enabled callback.
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }

            obj = listIterator.previous();
            if (((o_2) obj).a) {
                break;
            }

        }

        dispatcher.d = null;
        return Unit.INSTANCE;
    }

    public s_2(v_2 dispatcher) {
        super(0);
        this.d = dispatcher;
    }
}
