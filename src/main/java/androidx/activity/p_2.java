/*
 * A one-argument function over BackEventCompat that rejects a null event. It then walks the
 * dispatcher's callback deque from the end toward the front and stores the last entry whose flag a
 * is true in dispatcher.d, or null if there is none. For example, with callbacks [A enabled, B
 * disabled], d becomes A.
 */
package androidx.activity;

import kotlin.Unit;

import kotlin.collections.ArrayDeque;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ListIterator;

public final class p_2 extends Lambda implements Function1 {

    public final v_2 d;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((BackEventCompat) obj, "backEvent");
        v_2 dispatcher = this.d;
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

        dispatcher.d = (o_2) obj;
        return Unit.INSTANCE;
    }

    public p_2(v_2 dispatcher) {
        super(1);
        this.d = dispatcher;
    }
}
