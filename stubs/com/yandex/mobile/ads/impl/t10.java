// Stand-in for Yandex mobile ads' player callback holder.
package com.yandex.mobile.ads.impl;

public final class t10 {
    public interface a_2 {
        void a(r10 result);
    }
}
