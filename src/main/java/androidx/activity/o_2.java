/*
 * Abstract base for a callback with an enabled flag a, a thread-safe list of Cancellable entries
 * and an optional action c. Subclasses implement a().
 */
package androidx.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class o_2 {

    public boolean a;

    public final CopyOnWriteArrayList<Cancellable> b;

    public Function0<Unit> c;

    public o_2(boolean enabled) {
        a = enabled;
        b = new CopyOnWriteArrayList<>();
    }

    public abstract void a();
}
