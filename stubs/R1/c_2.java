// Stand-in for Firebase datatransport's client-health metrics (drop reasons in a_2).
package R1;

public final class c_2 {
    public enum a_2 {
        INVALID_PAYLOD
    }
}
