// Stand-in for AppLovin ExoPlayer's load event info.
package com.applovin.exoplayer2.h;

public final class j_2 {
}
