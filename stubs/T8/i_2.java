// Stand-in for RxJava's SingleOnErrorReturn.
package T8;

import app.rx.observers.ObserverAdapter;

/**
 * On supplier failure only its error goes out; RxJava combines both errors.
 */
public class i_2<T> extends app.rx.Single {
    public final app.rx.Single source;
    public final M8.d_2 valueSupplier;

    public i_2(app.rx.Single source, M8.d_2 valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        source.subscribe(new ObserverAdapter<>(observer::onSuccess, error -> {
            Object result;
            try {
                result = valueSupplier.apply(error);
            } catch (Throwable t) {
                observer.onError(t);
                return;
            }
            observer.onSuccess(result);
        }, observer));
    }
}
