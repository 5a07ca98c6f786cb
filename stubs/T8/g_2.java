// Stand-in for RxJava's SingleMap.
package T8;

import app.rx.observers.ObserverAdapter;

/**
 * A null mapper result is emitted, where RxJava signals NullPointerException.
 */
public class g_2<T, R> extends app.rx.Single {
    public final app.rx.Single source;
    public final M8.d_2 mapper;

    public g_2(app.rx.Single source, M8.d_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        source.subscribe(new ObserverAdapter<>(value -> {
            Object result;
            try {
                result = mapper.apply(value);
            } catch (Throwable t) {
                observer.onError(t);
                return;
            }
            observer.onSuccess(result);
        }, error -> observer.onError((Throwable) error), observer));
    }
}
