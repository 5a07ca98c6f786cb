// Stand-in for AppLovin ExoPlayer's Bundleable creator.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

public final class i_2 {
    public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
        return null;
    }
}
