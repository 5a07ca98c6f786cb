// Stand-in for Firestore's MutationBatchResult.
package K4;

import java.util.List;

public class h_2 {
    public g_2 a;
    public J4.q_2 b;
    public List<i_2> c;
    public com.google.protobuf.i_2 d;
    public x4.c_2 e;
}
