// Stand-in for AppLovin ExoPlayer's media item creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab {
    public static final class c_2 {
        public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
            return null;
        }
    }
}
