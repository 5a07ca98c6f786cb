// Stand-in for an R8 string-concat outline (text + number + text).
package D7;

public final class v_2 {
    public static StringBuilder c(String head, long value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
