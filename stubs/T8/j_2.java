// Stand-in for RxJava's SingleSubscribeOn.
package T8;

import app.rx.observers.ObserverAdapter;

import java.util.concurrent.Executor;

public class j_2 extends app.rx.Single {
    public final app.rx.Single source;
    public final Executor scheduler;

    public j_2(app.rx.Single source, Executor scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        scheduler.execute(() -> source.subscribe(observer));
    }
}
