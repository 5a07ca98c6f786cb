// Stand-in for Yandex mobile ads' track selector.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.List;

public final class po {
    public static List g(c_2 parameters, int[] support, int index, h71 group, int[] flags) {
        return Collections.emptyList();
    }

    public static final class c_2 {
    }

    public static final class g_2 {
        public interface a_2 {
            List a(int index, h71 group, int[] flags);
        }
    }
}
