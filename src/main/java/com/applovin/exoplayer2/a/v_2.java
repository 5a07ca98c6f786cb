/*
 * Carries two positions and an int that the constructor calls a reason. invoke forwards them to
 * a_2.i in the order target, reason, first position, second position.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

/** Callback carrying two positions and an int argument. */
public final class v_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final b_2.a_2 c;
    public final int d;
    public final an.e_2 e;
    public final an.e_2 f;

    public v_2(b_2.a_2 target, an.e_2 firstPosition, an.e_2 secondPosition, int reason) {
        this.c = target;
        this.d = reason;
        e = firstPosition;
        this.f = secondPosition;
    }

    @Override
    public final void invoke(Object o) {
        an.e_2 secondPosition = this.f;
        b_2 receiver = (b_2) o;
        // The reason comes ahead of both positions here, although the constructor takes it last.
        a_2.i(c, d, e, secondPosition, receiver);
    }
}
