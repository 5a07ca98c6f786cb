// Stand-in for Yandex mobile ads' player result.
package com.yandex.mobile.ads.impl;

public final class r10 {
}
