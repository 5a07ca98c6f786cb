// Stand-in for Firestore's MutableDocument.
package J4;

public class m_2 {
    public i_2 a;
    public b_2 b = b_2.FOUND_DOCUMENT;
    public q_2 c;

    public enum b_2 {
        INVALID,
        FOUND_DOCUMENT
    }
}
