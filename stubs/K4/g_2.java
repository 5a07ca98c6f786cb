// Stand-in for Firestore's MutationBatch.
package K4;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class g_2 {
    public int a;
    public List<f_2> d;

    public Set b() {
        HashSet<J4.i_2> keys = new HashSet<>();
        for (f_2 mutation : d) {
            keys.add(mutation.a);
        }
        return keys;
    }
}
