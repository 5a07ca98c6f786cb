/*
 * Bridges a Task to a Q8.c_2.a_2 emitter: on success it calls the emitter's onComplete(),
 * otherwise it passes the task's exception to the emitter's b().
 */
package pairing;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Kind 1: completes the Completable emitter when the task succeeds, else fails it. */
public final class CompletionListener implements OnCompleteListener {
    public final Q8.c_2.a_2 emitter;
    public final int kind;

    public CompletionListener(Q8.c_2.a_2 emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            emitter.onComplete();
        } else {
            emitter.b(task.getException());
        }
    }
}
