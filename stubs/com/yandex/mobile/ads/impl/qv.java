// Stand-in for Yandex mobile ads' flag set.
package com.yandex.mobile.ads.impl;

public final class qv {
}
