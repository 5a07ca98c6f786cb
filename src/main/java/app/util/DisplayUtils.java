package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import kotlin.math.MathKt;

/**
 * A util class about the display system.
 */
public final class DisplayUtils {
    /**
     * System resources give the device density, not a configuration overridden for the app.
     */
    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * Converts dp to px.
     */
    public static final int dpToPx(int pixels) {
        // The argument is in dp despite its name; at density 2.0, 16 gives a product of 32.0.
        return MathKt.roundToInt(pixels * displayMetrics.density);
    }

}
