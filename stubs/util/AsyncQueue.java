// Stand-in for Firestore's AsyncQueue: delayed tasks are only recorded.
package util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public class AsyncQueue {
    public final List<DelayedTask> tasks = new ArrayList<>();

    /**
     * timerId and delayMs are stored nowhere.
     */
    public DelayedTask enqueueAfterDelay(TimerId timerId, long delayMs, Runnable task) {
        DelayedTask delayed = new DelayedTask();
        delayed.outer = this;
        delayed.task = task;
        tasks.add(delayed);
        return delayed;
    }

    /**
     * Checks nothing; Firestore's version fails when called off the queue's thread.
     */
    public void verifyThread() {
    }

    public enum TimerId {
        GARBAGE_COLLECTION
    }

    public static class DelayedTask {
        public AsyncQueue outer;
        public ScheduledFuture scheduledFuture;
        public Runnable task;

        public void markDone() {
            outer.tasks.remove(this);
        }
    }
}
