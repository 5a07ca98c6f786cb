// Stand-in for an R8 string-concat outline (builder + number + text).
package O1;

public final class a_2 {
    public static String d(StringBuilder builder, long value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
