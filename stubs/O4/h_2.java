// Stand-in for Firebase Functions' continuation that calls the function (by name).
package O4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class h_2 implements Continuation {
    public h_2(j_2 functions, String name, HashMap data, q_2 options) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
