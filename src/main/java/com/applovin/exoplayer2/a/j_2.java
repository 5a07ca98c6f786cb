/*
 * Holds a target, a float value and a selector c. invoke passes the value either to a_2.O with a
 * b_2 receiver or to kn.j with an x8_2 receiver.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

/** Shared callback carrying a float argument; the field {@code c} selects its action. */
public final class j_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object e;
    public final float d;

    public j_2(Object target, float value, int kind) {
        this.c = kind;
        this.e = target;
        this.d = value;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        float value = this.d;
        Object target = this.e;
        // Kind 0 casts the target to b_2.a_2; any other kind casts it to x8_2.a_2, and a
        // mismatched target throws ClassCastException.
        switch (kind) {
            case 0:
                a_2.O((b_2.a_2) target, value, (b_2) o);
                return;
            default:
                kn.j((x8_2.a_2) target, value, (x8_2) o);
                return;
        }
    }
}
