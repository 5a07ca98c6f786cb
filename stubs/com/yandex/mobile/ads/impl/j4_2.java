// Stand-in for Yandex mobile ads' video-ad callback holder.
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class j4_2 {
    public static void b(j4_2 owner, VideoAd ad) {
    }
}
