// Stand-in for Lottie's LottieDrawable.
package com.airbnb.lottie;

import android.os.Handler;

import java.util.concurrent.Semaphore;

public class D_2 {
    public static boolean S;
    public final Semaphore N = new Semaphore(1);
    public layers.RenderLayer r;
    public Animator d = new Animator();
    public boolean L;
    public Handler O;
    public Runnable P;

    public static class Animator {
        public float value;

        public float c() {
            return value;
        }
    }
}
