// Stand-in for RxAndroid's AndroidSchedulers.
package app.rx.android;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AndroidSchedulers {
    /** Runs the work on the main looper. */
    public static Executor mainThread() {
        return r -> new Handler(Looper.getMainLooper()).post(r);
    }
}
