/*
 * Robolectric tests of a scheduled LRU garbage-collection run. A fake delegate reports a cache
 * size and a count of sequence numbers, and records the bounds it is asked to remove up to.
 * collect() wires that delegate into a scheduler, runs it once, and checks that it ran and queued
 * exactly one follow-up task. The expectations cover a disabled threshold, a cache below the
 * threshold, and how many sequence numbers are removed.
 */
package local;

import static org.junit.Assert.*;

import android.util.SparseArray;
import androidx.activity.m_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarbageCollectionTest {
    /**
     * k() emits target sequence numbers from count down to 2 and e() emits 1 for documents, so
     * together they supply each number 1..count once; e.g. count 100 gives 100 numbers. b() and
     * j() only record the bound and report 0 removed.
     */
    static class Delegate implements I4.n_2 {
        final long size, count;
        final List<String> removals = new ArrayList<>();
        Delegate(long size, long count) { this.size = size; this.count = count; }
        public long l() { return size; }
        public long i() { return count; }
        public void k(I4.o_2 targets) { for (long n = count; n > 1; n--) targets.accept(n); }
        public void e(I4.p_2 documents) { documents.accept(1L); }
        public int b(long bound, SparseArray<I4.e0_2> active) { removals.add("targets<=" + bound); return 0; }
        public int j(long bound) { removals.add("documents<=" + bound); return 0; }
    }

    static List<String> collect(long minBytes, Delegate delegate) {
        GarbageCollector.Scheduler scheduler = new GarbageCollector.Scheduler();
        scheduler.localStore = new LocalStore();
        scheduler.outer = new GarbageCollector(delegate, new GarbageCollector.b_2(minBytes));
        scheduler.queue = new util.AsyncQueue();
        // The assertions below require that this run marked the scheduler as run and left exactly
        // one task queued, whether or not anything was removed.
        new m_2(scheduler, 17).run();
        assertTrue(scheduler.hasRun);
        assertEquals(1, scheduler.queue.tasks.size());
        return delegate.removals;
    }

    @Test
    public void lruCollectionSkipsWhenDisabledOrBelowThresholdAndIsRescheduled() {
        // minBytes -1 removes nothing even at 5000 bytes, and 999 bytes under a 1000 threshold
        // removes nothing, while exactly 1000 bytes runs collection. The bounds match removing the
        // lowest tenth of the numbers: 100 numbers gives 10, so bound 10; 9 numbers gives 0,
        // reported as bound -1.
        assertEquals(List.of(), collect(-1, new Delegate(5000, 100)));
        assertEquals(List.of(), collect(1000, new Delegate(999, 100)));
        assertEquals(Arrays.asList("targets<=10", "documents<=10"), collect(1000, new Delegate(1000, 100)));
        assertEquals(Arrays.asList("targets<=-1", "documents<=-1"), collect(0, new Delegate(0, 9)));
    }

    @Test
    public void lruCollectionCapsAtAThousandSequenceNumbers() {
        // 20000 numbers would give 2000 to remove, but the expected bound is capped at 1000.
        assertEquals(Arrays.asList("targets<=1000", "documents<=1000"), collect(0, new Delegate(0, 20000)));
    }
}
