// Stand-in for Firestore's LruDelegate.
package I4;

import android.util.SparseArray;

public interface n_2 {
    long l();

    long i();

    void k(o_2 consumer);

    void e(p_2 consumer);

    int b(long upperBound, SparseArray<e0_2> activeTargets);

    int j(long upperBound);
}
