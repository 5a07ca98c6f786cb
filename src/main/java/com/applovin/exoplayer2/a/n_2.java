/*
 * Holds a target, an int index and a long value for invoke. There is no kind parameter: the
 * constructor chosen fixes c, 0 for a b_2.a_2 target and 1 for an x8_2.a_2 target, so the branch
 * always matches the target's type.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

/** Shared callback carrying an int and a long argument; the constructor used picks its action. */
public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object f;
    public final long e;
    public final int d;

    public n_2(b_2.a_2 target, int index, long value) {
        c = 0;
        this.f = target;
        this.e = value;
        this.d = index;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        int index = this.d;
        long value = this.e;
        Object target = this.f;
        // Kind 0 calls a_2.D and kind 1 calls kn.d0, both with the index first and the long value
        // second.
        switch (kind) {
            case 0:
                a_2.D((b_2.a_2) target, index, value, (b_2) o);
                return;
            default:
                kn.d0((x8_2.a_2) target, index, value, (x8_2) o);
                return;
        }
    }

    public n_2(x8_2.a_2 target, int index, long value) {
        c = 1;
        this.f = target;
        this.d = index;
        this.e = value;
    }
}
