// Stand-in for RxJava's SingleSubscribeOn.
package T8;

import app.rx.observers.ObserverAdapter;

import java.util.concurrent.Executor;

public class j_2 extends app.rx.Observable {
    public final app.rx.Observable source;
    public final Executor scheduler;

    public j_2(app.rx.Observable source, Executor scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        scheduler.execute(() -> source.subscribe(observer));
    }
}
