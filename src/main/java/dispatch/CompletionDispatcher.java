package dispatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import result.callback.FailureCallback;
import signin.SignInCallback;

/**
 * Continues an account deletion when a Firestore task completes (kind 3); a failed task goes to
 * the callback's fail().
 */
public final class CompletionDispatcher implements OnCompleteListener {
    public final SignInCallback callback;
    public final int kind;

    public CompletionDispatcher(SignInCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            callback.proceed();
        } else {
            ((FailureCallback) callback).fail(task.getException());
        }
    }
}
