/*
 * Holds only a target and a selector. invoke maps kinds 0 to 3 onto a_2.P, b0, k and I, and sends
 * any other kind to a_2.A.
 */
package com.applovin.exoplayer2.a;

/** Shared callback without extra arguments; the field {@code c} selects its action. */
public final class t_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;

    public t_2(b_2.a_2 target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        b_2.a_2 target = this.d;
        b_2 receiver = (b_2) o;
        // Values above 3, and negative values, all reach a_2.A through the default branch.
        switch (kind) {
            case 0:
                a_2.P(target, receiver);
                return;
            case 1:
                a_2.b0(target, receiver);
                return;
            case 2:
                a_2.k(target, receiver);
                return;
            case 3:
                a_2.I(target, receiver);
                return;
            default:
                a_2.A(target, receiver);
                return;
        }
    }
}
