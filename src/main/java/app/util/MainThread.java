package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a handler bound to the main looper.
 */
public final class MainThread {

    /**
     * Runnables posted here run on the main thread, whichever thread posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
}
