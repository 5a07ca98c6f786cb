// Stand-in for Yandex mobile ads' video-ad callback.
package com.yandex.mobile.ads.impl;

public interface bg1 {
    void a();
}
