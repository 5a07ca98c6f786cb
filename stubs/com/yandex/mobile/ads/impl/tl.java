// Stand-in for Yandex mobile ads' parameters map builder.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.Map;

public final class tl {
    public static Map b(tl owner, nl parameters) {
        return Collections.emptyMap();
    }
}
