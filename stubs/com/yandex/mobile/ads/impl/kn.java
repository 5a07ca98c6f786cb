// Stand-in for Yandex mobile ads' analytics collector.
package com.yandex.mobile.ads.impl;

import java.util.List;

/**
 * Every body here is empty, so no listener hears the event; the real collector's helpers call the
 * listener with it.
 */
public final class kn {
    public static void C(x8_2.a_2 t, List list, x8_2 l) {
    }

    public static void a0(x8_2.a_2 t, ym v, x8_2 l) {
    }

    public static void Z(x8_2.a_2 t, wf1 v, x8_2 l) {
    }

    public static void n(x8_2.a_2 t, wq0 v, x8_2 l) {
    }

    public static void i0(x8_2.a_2 t, int i, x8_2 l) {
    }

    public static void j(x8_2.a_2 t, float f, x8_2 l) {
    }

    public static void d0(x8_2.a_2 t, int i, long v, x8_2 l) {
    }

    public static void T(x8_2.a_2 t, boolean b, x8_2 l) {
    }

    public static void H(x8_2.a_2 t, int i, boolean b, x8_2 l) {
    }

    public static void e0(x8_2.a_2 t, dp v, x8_2 l) {
    }

    public static void Q(x8_2.a_2 t, Exception x, x8_2 l) {
    }

    public static void j0(x8_2.a_2 t, zq0 v, x8_2 l) {
    }

    public static void I(x8_2.a_2 t, String s, x8_2 l) {
    }

    public static void p(kn collector, dr0 player, x8_2 l, qv flags) {
    }
}
