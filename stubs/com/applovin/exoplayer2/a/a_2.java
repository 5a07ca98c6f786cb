// Stand-in for AppLovin ExoPlayer's analytics collector.
package com.applovin.exoplayer2.a;

/**
 * Every method here is empty; the real collector's counterparts pass the event time and values on
 * to the listener l.
 */
public final class a_2 {
    public static void a0(b_2.a_2 t, Exception x, b_2 l) {
    }

    public static void J(b_2.a_2 t, int i, b_2 l) {
    }

    public static void O(b_2.a_2 t, float f, b_2 l) {
    }

    public static void D(b_2.a_2 t, int i, long v, b_2 l) {
    }

    public static void E(b_2.a_2 t, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data, b_2 l) {
    }

    public static void U(b_2.a_2 t, com.applovin.exoplayer2.h.j_2 info, com.applovin.exoplayer2.h.m_2 data, b_2 l) {
    }

    public static void c0(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 counters, b_2 l) {
    }

    public static void f(b_2.a_2 t, com.applovin.exoplayer2.c.e_2 counters, b_2 l) {
    }

    public static void f0(b_2.a_2 t, b_2 l) {
    }

    public static void M(b_2.a_2 t, b_2 l) {
    }

    public static void P(b_2.a_2 t, b_2 l) {
    }

    public static void b0(b_2.a_2 t, b_2 l) {
    }

    public static void k(b_2.a_2 t, b_2 l) {
    }

    public static void I(b_2.a_2 t, b_2 l) {
    }

    public static void A(b_2.a_2 t, b_2 l) {
    }

    public static void Z(b_2.a_2 t, boolean b, b_2 l) {
    }

    public static void o(b_2.a_2 t, boolean b, b_2 l) {
    }

    public static void i(b_2.a_2 t, int reason, com.applovin.exoplayer2.an.e_2 oldPos, com.applovin.exoplayer2.an.e_2 newPos, b_2 l) {
    }

    public static void z(b_2.a_2 t, boolean b, int i, b_2 l) {
    }

    public static void c(b_2.a_2 t, boolean b, int i, b_2 l) {
    }

    public static void X(b_2.a_2 t, int i, b_2 l) {
    }

    public static void h(b_2.a_2 t, int i, b_2 l) {
    }

    public static void H(b_2.a_2 t, String s, b_2 l) {
    }

    public static void L(b_2.a_2 t, com.applovin.exoplayer2.m.o_2 size, b_2 l) {
    }

    public static void S(b_2.a_2 t, com.applovin.exoplayer2.g.a_2 metadata, b_2 l) {
    }

    public static void T(b_2.a_2 t, Exception x, b_2 l) {
    }
}
