/*
 * Bundles a target with load event details and load data. invoke forwards all three, plus the b_2
 * receiver, to a_2.E for kind 0 or to a_2.U for any other kind.
 */
package com.applovin.exoplayer2.a;

/** Shared callback carrying load details; the field {@code c} selects its action. */
public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final com.applovin.exoplayer2.h.j_2 e;
    public final com.applovin.exoplayer2.h.m_2 f;

    public p_2(b_2.a_2 target, com.applovin.exoplayer2.h.j_2 eventInfo, com.applovin.exoplayer2.h.m_2 loadData, int kind) {
        this.c = kind;
        this.d = target;
        this.e = eventInfo;
        this.f = loadData;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        com.applovin.exoplayer2.h.j_2 eventInfo = this.e;
        b_2.a_2 target = this.d;
        com.applovin.exoplayer2.h.m_2 loadData = this.f;
        b_2 receiver = (b_2) o;
        // Both branches receive the same four arguments in the same order; only the a_2 helper
        // called differs.
        switch (kind) {
            case 0:
                a_2.E(target, eventInfo, loadData, receiver);
                return;
            default:
                a_2.U(target, eventInfo, loadData, receiver);
                return;
        }
    }
}
