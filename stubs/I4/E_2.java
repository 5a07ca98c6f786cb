// Stand-in for Firestore's RemoteDocumentCache.
package I4;

import java.util.Map;
import java.util.Set;

public interface E_2 {
    J4.m_2 g(J4.i_2 key);

    void b(J4.m_2 document, J4.q_2 readTime);

    Map c(Set keys);
}
