// Stand-in for Yandex mobile ads' player-internal callback.
package com.yandex.mobile.ads.impl;

public final class h01 {
    public static void e(h01 owner, a_2 callback, r10 result) {
    }

    public static final class a_2 {
    }
}
