// Stand-in for Firestore's Logger (c = debug enabled).
package util;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String format, Object... args) {
        Log.d("Firestore", tag + ": " + String.format(format, args));
    }

    public static boolean c() {
        return true;
    }
}
