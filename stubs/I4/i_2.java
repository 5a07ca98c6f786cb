// Stand-in for Firestore's LocalDocumentsView.
package I4;

import java.util.Map;
import java.util.Set;

public class i_2 {
    public E_2 a;

    public void g(Map documents) {
    }

    public Object b(Set keys) {
        return a.c(keys);
    }
}
