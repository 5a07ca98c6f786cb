/*
 * Holds only a target and a selector. invoke calls a_2.f0 for kind 0 and a_2.M for any other kind,
 * each with the target and the b_2 receiver.
 */
package com.applovin.exoplayer2.a;

/** Shared callback without extra arguments; the field {@code c} selects its action. */
public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public s_2(b_2.a_2 target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        b_2.a_2 target = this.d;
        b_2 receiver = (b_2) o;
        switch (kind) {
            case 0:
                a_2.f0(target, receiver);
                return;
            default:
                a_2.M(target, receiver);
                return;
        }
    }
}
