package dispatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import signin.SignInCallback;

/**
 * Continues an account deletion when a Firestore task completes.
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
    }
}
