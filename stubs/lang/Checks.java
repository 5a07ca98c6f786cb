// Stand-in for Kotlin's Intrinsics (parameter null checks).
package lang;

public final class Checks {
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }
}
