// Stand-in for a library's merged Task callbacks (1: success continuation, 2: failure listener).
package app.events;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CallbackDispatcher implements SuccessContinuation, OnFailureListener {
    public final Object a;
    public final int b;

    public CallbackDispatcher(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(result);
    }

    @Override
    public void onFailure(Exception e) {
    }
}
