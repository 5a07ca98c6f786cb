// Stand-in for the crash reporter.
package app.logging;

import android.util.Log;

public final class ErrorReporter {
    public static void report(Throwable e) {
        Log.e("ErrorReporter", String.valueOf(e), e);
    }
}
