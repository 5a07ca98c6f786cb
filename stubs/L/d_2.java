// Stand-in for R8 string-concat outlines.
package L;

public final class d_2 {
    public static String d(String text, int value) {
        return text + value;
    }

    public static StringBuilder f(String text) {
        return new StringBuilder(text);
    }
}
