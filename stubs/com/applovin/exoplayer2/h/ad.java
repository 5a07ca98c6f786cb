// Stand-in for AppLovin ExoPlayer's Bundleable creator.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

public final class ad {
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        return null;
    }
}
