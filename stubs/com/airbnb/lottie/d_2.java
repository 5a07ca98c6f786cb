// Stand-in for Lottie's default network-cache provider (holds the app Context).
package com.airbnb.lottie;

import android.content.Context;

public final class d_2 {
    public final Context d;

    public d_2(Context context) {
        d = context;
    }
}
