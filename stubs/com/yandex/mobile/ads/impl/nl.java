// Stand-in for Yandex mobile ads' parameters.
package com.yandex.mobile.ads.impl;

public final class nl {
}
