// Stand-in for gRPC's SynchronizationContext.
package runtime;

public class SyncContext {
    public static class ManagedTask {
        public boolean cancelled;
        public boolean started;
    }

    public static class ScheduledHandle {
        public ManagedTask task = new ManagedTask();

        public void cancel() {
            task.cancelled = true;
        }
    }
}
