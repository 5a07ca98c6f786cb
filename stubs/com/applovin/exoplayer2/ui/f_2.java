// Stand-in for AppLovin ExoPlayer's player control view.
package com.applovin.exoplayer2.ui;

public final class f_2 {
    public static void u(f_2 view) {
    }
}
