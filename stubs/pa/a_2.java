// Stand-in for the tagged logger.
package pa;

public final class a_2 {
    public static a_2 e(String tag) {
        return new a_2();
    }

    public void c(String message) {
    }
}
