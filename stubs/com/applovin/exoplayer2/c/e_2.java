// Stand-in for AppLovin ExoPlayer's decoder counters.
package com.applovin.exoplayer2.c;

public final class e_2 {
}
