// Stand-in for Kotlin's math helpers (Q = roundToInt).
package y8;

public final class w_2 {
    public static int Q(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
