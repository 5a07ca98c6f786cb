// Stand-in for gRPC's serializing executor.
package scheduling;

import runtime.SyncContext;

public class TaskExecutor implements TaskSink {
    public SyncContext.ScheduledHandle handle;
    public Object target;

    /**
     * Runs inline on the caller's thread, not queued in order as in gRPC.
     */
    public void execute(Runnable task) {
        task.run();
    }
}
