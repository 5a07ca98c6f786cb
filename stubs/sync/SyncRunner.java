// Stand-in for a Task-based library runner.
package sync;

import java.util.concurrent.Executor;

public class SyncRunner {
    public SyncClient client;
    public Executor executor;
}
