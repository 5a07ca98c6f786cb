// Stand-in for Room's RxRoom.
package G0;

import java.util.concurrent.Callable;

public final class b_2 {
    /** A Single that runs call() on every subscribe. */
    public static T8.a_2 a(Callable callable) {
        return new T8.a_2(callable);
    }
}
