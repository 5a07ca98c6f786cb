/*
 * Holds a lock object c and a list e, both created in the constructor after executor is checked
 * for null. The fields a, b and d keep their default values.
 */
package androidx.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class n_2 {

    public final Object c;

    public Executor a;

    public Function0<Unit> b;

    public final ArrayList e;

    public boolean d;

    public n_2(j_2.i_2 executor, e_2 reporter) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        c = new Object();
        e = new ArrayList();
    }
}
