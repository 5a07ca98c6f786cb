// Stand-in for AppLovin ExoPlayer's DRM event dispatcher.
package com.applovin.exoplayer2.d;

public final class g_2 {
    public static final class a_2 {
        public void c() {
        }
    }
}
