// Stand-in for AppLovin ExoPlayer's player, its position info and its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface an {
    final class e_2 {
    }

    final class a_2 {
        public static com.applovin.exoplayer2.g_2 b(Bundle bundle) {
            return null;
        }
    }
}
