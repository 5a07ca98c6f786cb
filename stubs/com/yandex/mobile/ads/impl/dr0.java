// Stand-in for Yandex mobile ads' player.
package com.yandex.mobile.ads.impl;

public final class dr0 {
}
