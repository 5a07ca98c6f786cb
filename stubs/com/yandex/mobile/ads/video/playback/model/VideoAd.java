// Stand-in for Yandex mobile ads' video ad.
package com.yandex.mobile.ads.video.playback.model;

public class VideoAd {
}
