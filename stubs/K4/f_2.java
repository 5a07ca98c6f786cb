// Stand-in for Firestore's Mutation.
package K4;

public class f_2 {
    public J4.i_2 a;

    public void b(J4.m_2 document, i_2 result) {
    }
}
