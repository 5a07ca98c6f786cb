// Stand-in for Yandex mobile ads' track group.
package com.yandex.mobile.ads.impl;

public final class h71 {
}
