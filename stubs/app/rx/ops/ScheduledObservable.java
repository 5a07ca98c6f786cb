// Stand-in for RxJava's SingleObserveOn.
package app.rx.ops;

import app.rx.Observable;
import app.rx.observers.ObserverAdapter;

import java.util.concurrent.Executor;

public class ScheduledObservable extends Observable {
    public final Observable source;
    public final Executor scheduler;

    public ScheduledObservable(Observable source, Executor scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        source.subscribe(new ObserverAdapter<>(value -> scheduler.execute(() -> observer.onSuccess(value)),
                error -> scheduler.execute(() -> observer.onError((Throwable) error)), observer));
    }
}
