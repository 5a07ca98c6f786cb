// Stand-in for Yandex mobile ads' parameters provider.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public final class h4_2 {
    public interface a_2 {
        Map a_7();
    }
}
