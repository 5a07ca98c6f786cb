// Stand-in for Firestore's hardAssert.
package checks;

public final class StateAssert {
    public static void check(boolean condition, String format, Object... args) {
        if (!condition) {
            // Firestore throws AssertionError instead.
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
