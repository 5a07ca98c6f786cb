// Stand-in for Firebase Functions' continuation that calls the function (by url).
package O4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class f_2 implements Continuation {
    public f_2(j_2 functions, java.net.URL url, HashMap data, q_2 options) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
