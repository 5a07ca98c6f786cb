// Stand-in for AppLovin ExoPlayer's analytics listener and its event time.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
