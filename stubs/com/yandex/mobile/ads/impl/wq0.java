// Stand-in for Yandex mobile ads' event payload.
package com.yandex.mobile.ads.impl;

public final class wq0 {
}
