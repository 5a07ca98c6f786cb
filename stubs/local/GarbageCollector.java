// Stand-in for Firestore's LruGarbageCollector.
package local;

import java.util.Collections;
import java.util.PriorityQueue;

public class GarbageCollector {
    public static long collectionDelay = 5 * 60 * 1000;
    public final I4.n_2 a;
    public final b_2 b;

    public GarbageCollector(I4.n_2 delegate, b_2 params) {
        a = delegate;
        b = params;
    }

    /** The collection parameters: a = minimum cache size in bytes, -1 disables collection. */
    public static class b_2 {
        public final long a;

        public b_2(long minBytes) {
            a = minBytes;
        }
    }

    /** What a collection did; the no-argument form is a run that was skipped. */
    public static class Results {
        public final boolean hasRun;
        public final int sequenceNumbersCollected;
        public final int targetsRemoved;
        public final int documentsRemoved;

        public Results() {
            this(false, 0, 0, 0);
        }

        public Results(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
            this.hasRun = hasRun;
            this.sequenceNumbersCollected = sequenceNumbersCollected;
            this.targetsRemoved = targetsRemoved;
            this.documentsRemoved = documentsRemoved;
        }
    }

    /** Keeps the n smallest sequence numbers; a's head is the largest of them. */
    public static class d_2 {
        public final PriorityQueue<Long> a = new PriorityQueue<>(Collections.reverseOrder());
        public final int n;

        public d_2(int n) {
            this.n = n;
        }

        public void add(long sequenceNumber) {
            if (a.size() < n) {
                a.add(sequenceNumber);
            } else if (sequenceNumber < a.peek()) {
                a.poll();
                a.add(sequenceNumber);
            }
        }
    }

    public static class Scheduler {
        public LocalStore localStore;
        public GarbageCollector outer;
        public boolean hasRun;
        public util.AsyncQueue queue;
    }
}
