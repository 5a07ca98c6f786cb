// Stand-in for FirebaseFunctions (i = provider installed, d = executor).
package O4;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public class j_2 {
    public static final TaskCompletionSource<Void> i = new TaskCompletionSource<>();
    public final Executor d;

    public j_2(Executor executor) {
        d = executor;
    }
}
