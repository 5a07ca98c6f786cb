// Stand-in for RxJava's Single (the DAO's T8.a_2 and every operator extend it).
package app.rx;

import app.rx.observers.ObserverAdapter;

import java.util.concurrent.Executor;

/** Does its work when subscribed and signals one value or one error. */
public abstract class Single {
    protected abstract void subscribeActual(ObserverAdapter observer);

    public final void subscribe(ObserverAdapter observer) {
        subscribeActual(observer);
    }

    /** Returns the observer, whose dispose() stops delivery. */
    public final ObserverAdapter subscribe(reactive.Consumer onSuccess, reactive.Consumer onError) {
        ObserverAdapter observer = new ObserverAdapter<>(onSuccess, onError);
        subscribe(observer);
        return observer;
    }

    /** Maps the value through first, then through second. */
    public final Single transform(M8.d_2 first, M8.d_2 second) {
        return new T8.g_2<>(new T8.g_2<>(this, first), second);
    }

    public final T8.j_2 subscribeOn(Executor scheduler) {
        return new T8.j_2(this, scheduler);
    }

    /** subscribeOn under its short name. */
    public final T8.j_2 d(Executor scheduler) {
        return subscribeOn(scheduler);
    }

    public final app.rx.ops.SingleObserveOn observeOn(Executor scheduler) {
        return new app.rx.ops.SingleObserveOn(this, scheduler);
    }
}
