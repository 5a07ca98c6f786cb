// Stand-in for a library's reference holder.
package refs;

public final class ObjectRefs {
    public static void hold(Object value) {
    }
}
