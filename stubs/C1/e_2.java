// Stand-in for Lottie's Logger (c = warning).
package C1;

import android.util.Log;

public final class e_2 {
    public static void c(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
