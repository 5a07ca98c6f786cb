/*
 * Carries a target, a boolean and an int value. Kinds 0 and 1 go to a_2.z and a_2.c with a b_2
 * receiver; any other kind goes to kn.H with an x8_2 receiver.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

/** Shared callback carrying a boolean and an int argument; the field {@code c} selects its action. */
public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final boolean e;
    public final int f;

    public w_2(Object target, boolean flag, int value, int kind) {
        this.c = kind;
        this.d = target;
        this.e = flag;
        this.f = value;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        boolean flag = this.e;
        int value = this.f;
        Object target = this.d;
        switch (kind) {
            case 0:
                a_2.z((b_2.a_2) target, flag, value, (b_2) o);
                return;
            case 1:
                a_2.c((b_2.a_2) target, flag, value, (b_2) o);
                return;
            default:
                // kn.H takes the int before the boolean, the reverse of the two a_2 calls above.
                kn.H((x8_2.a_2) target, value, flag, (x8_2) o);
                return;
        }
    }
}
