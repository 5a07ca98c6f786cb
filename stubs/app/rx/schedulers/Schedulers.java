// Stand-in for RxJava's Schedulers.
package app.rx.schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Schedulers {
    /** Background threads for io work. */
    public static final Executor io = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "rx-io");
        thread.setDaemon(true);
        return thread;
    });
}
