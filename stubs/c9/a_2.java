// Stand-in for RxJava's Schedulers (the same io scheduler as app.rx.schedulers.Schedulers).
package c9;

import java.util.concurrent.Executor;

public final class a_2 {
    public static final Executor c = app.rx.schedulers.Schedulers.io;
}
