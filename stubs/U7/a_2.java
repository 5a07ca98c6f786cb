// Stand-in for the zipoapps premium helper's offer sources.
package U7;

public final class a_2 {
    public enum a_3 {
        PREFERENCE
    }
}
