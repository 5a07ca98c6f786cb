// Stand-in for Yandex mobile ads' listener set and its events.
package com.yandex.mobile.ads.impl;

public final class r80 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void a(Object listener, qv flags);
    }
}
