// Stand-in for the compiler's string-concatenation helper.
package app.support;

public final class MessageFormatter {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
