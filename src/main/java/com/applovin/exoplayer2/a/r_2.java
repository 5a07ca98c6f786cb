/*
 * Bundles a target with a counters object. invoke forwards both and the b_2 receiver to a_2.c0 for
 * kind 0, or to a_2.f for any other kind.
 */
package com.applovin.exoplayer2.a;

/** Shared callback carrying counters; the field {@code c} selects its action. */
public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.c.e_2 e;

    public r_2(b_2.a_2 target, int kind, com.applovin.exoplayer2.c.e_2 counters) {
        this.c = kind;
        this.d = target;
        e = counters;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        b_2.a_2 target = this.d;
        com.applovin.exoplayer2.c.e_2 counters = e;
        b_2 receiver = (b_2) o;
        // The counters object is passed through as is; any kind other than 0 selects a_2.f.
        switch (kind) {
            case 0:
                a_2.c0(target, counters, receiver);
                return;
            default:
                a_2.f(target, counters, receiver);
                return;
        }
    }
}
