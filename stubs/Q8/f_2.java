// Stand-in for RxJava's CompletableFromCallable.
package Q8;

import app.rx.observers.ObserverAdapter;

import java.util.concurrent.Callable;

/**
 * Completes as onSuccess(null), not RxJava's onComplete.
 */
public final class f_2 extends J8.a_2 {
    public final Callable callable;

    public f_2(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        try {
            callable.call();
        } catch (Throwable t) {
            observer.onError(t);
            return;
        }
        observer.onSuccess(null);
    }
}
