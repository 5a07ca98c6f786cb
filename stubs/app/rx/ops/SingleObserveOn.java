// Stand-in for RxJava's SingleObserveOn.
package app.rx.ops;

import app.rx.Single;
import app.rx.observers.ObserverAdapter;

import java.util.concurrent.Executor;

public class SingleObserveOn extends Single {
    public final Single source;
    public final Executor scheduler;

    public SingleObserveOn(Single source, Executor scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        source.subscribe(new ObserverAdapter<>(value -> scheduler.execute(() -> observer.onSuccess(value)),
                error -> scheduler.execute(() -> observer.onError((Throwable) error)), observer));
    }
}
