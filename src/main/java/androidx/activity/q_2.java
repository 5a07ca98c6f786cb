/*
 * A one-argument function over BackEventCompat that rejects a null event, then walks the
 * dispatcher's callbacks from the end backward until it finds one whose flag a is true. The entry
 * it finds is neither stored nor returned, so the result is always Unit.
 */
package androidx.activity;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ListIterator;

public final class q_2 extends Lambda implements Function1 {

    public final v_2 d;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BackEventCompat) obj, "backEvent");
        v_2 dispatcher = d;
        ArrayDeque<o_2> callbacks = dispatcher.c;
        ListIterator<o_2> listIterator = callbacks.listIterator(callbacks.size());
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

        return Unit.INSTANCE;
    }

    public q_2(v_2 dispatcher) {
        super(1);
        this.d = dispatcher;
    }
}
