// Stand-in for a Task-based library client.
package sync;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class SyncClient {
    public Source source;
    public Executor executor;

    public interface Source {
        Task load();
    }
}
