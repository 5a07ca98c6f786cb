/*
 * Carries a boolean flag with a target. Kinds 0 and 1 pass it to a_2.Z and a_2.o with a b_2
 * receiver; any other kind passes it to kn.T with an x8_2 receiver.
 */
package com.applovin.exoplayer2.a;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

/** Shared callback carrying a boolean argument; the field {@code c} selects its action. */
public final class u_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2 {
    public final int c;
    public final Object d;
    public final boolean e;

    public u_2(int kind, Object target, boolean flag) {
        this.c = kind;
        this.d = target;
        this.e = flag;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        boolean flag = this.e;
        Object target = this.d;
        // The target's cast depends on the kind: kinds 0 and 1 require b_2.a_2, and any other kind
        // requires x8_2.a_2.
        switch (kind) {
            case 0:
                a_2.Z((b_2.a_2) target, flag, (b_2) o);
                return;
            case 1:
                a_2.o((b_2.a_2) target, flag, (b_2) o);
                return;
            default:
                kn.T((x8_2.a_2) target, flag, (x8_2) o);
                return;
        }
    }
}
