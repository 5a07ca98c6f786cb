// Stand-in for gRPC's Rescheduler.
package scheduling;

public class RetryScheduler {
    public TaskSink sink;

    public class Attempt implements Runnable {
        @Override
        public void run() {
        }
    }

    public static class Wakeup {
        public RetryScheduler outer;
    }
}
