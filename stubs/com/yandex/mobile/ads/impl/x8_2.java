// Stand-in for Yandex mobile ads' analytics listener and its event time.
package com.yandex.mobile.ads.impl;

public interface x8_2 {
    final class a_2 {
    }
}
