// Stand-in for Firestore's MutationResult.
package K4;

import java.util.List;

public class i_2 {
    public List b;
}
