/*
 * Carries a target and an int value. invoke passes both with the b_2 receiver to a_2.X for kind 0,
 * or to a_2.h for any other kind.
 */
package com.applovin.exoplayer2.a;

/** Shared callback carrying an int argument; the field {@code c} selects its action. */
public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final int e;

    public x_2(b_2.a_2 target, int value, int kind) {
        this.c = kind;
        this.d = target;
        this.e = value;
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        b_2.a_2 target = this.d;
        int value = this.e;
        b_2 receiver = (b_2) o;
        // The value is forwarded unchanged; only the kind decides which a_2 helper runs.
        switch (kind) {
            case 0:
                a_2.X(target, value, receiver);
                return;
            default:
                a_2.h(target, value, receiver);
                return;
        }
    }
}
