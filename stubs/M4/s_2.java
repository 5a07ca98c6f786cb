// Stand-in for Firebase Functions' continuation that fetches the call context (by URL).
package M4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class s_2 implements Continuation {
    public s_2(int kind, O4.j_2 functions, O4.q_2 options) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
