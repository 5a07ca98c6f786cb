// Stand-in for Firestore's LocalStore.
package local;

import android.util.SparseArray;

public class LocalStore {
    public final SparseArray<I4.e0_2> j = new SparseArray<>();
    public MutationQueue c;
    public OverlayCache d;
    public I4.E_2 e;
    public I4.i_2 f;
    public Service service;
    public final Persistence persistence = new Persistence();

    public interface MutationQueue {
        void b(K4.g_2 batch, com.google.protobuf.i_2 streamToken);

        void c(K4.g_2 batch);

        void a();
    }

    public interface OverlayCache {
        void f(int batchId);
    }

    public interface Service {
        void start();
    }

    public static class Persistence {
        /**
         * Runs work with no transaction and ignores action, unlike Firestore, which commits or
         * rolls back the work as one.
         */
        public Object runTransaction(String action, N4.m_2 work) {
            return work.get();
        }
    }
}
