// Stand-in for RxJava's ConsumerSingleObserver.
package app.rx.observers;

import app.rx.RxJavaPlugins;

/** Hands the value or the error to its consumers until disposed (or its downstream is). */
public class ObserverAdapter<T> {
    public final reactive.Consumer onSuccess;
    public final reactive.Consumer onError;
    public final ObserverAdapter downstream;
    public volatile boolean disposed;

    public ObserverAdapter(reactive.Consumer onSuccess, reactive.Consumer onError) {
        this(onSuccess, onError, null);
    }

    public ObserverAdapter(reactive.Consumer onSuccess, reactive.Consumer onError, ObserverAdapter downstream) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.downstream = downstream;
    }

    /**
     * Sets a flag only; unlike RxJava, this does not cancel the upstream work.
     */
    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed || downstream != null && downstream.isDisposed();
    }

    public void onSuccess(Object value) {
        if (isDisposed()) return;
        try {
            onSuccess.accept(value);
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
        }
    }

    public void onError(Throwable error) {
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            onError.accept(error);
        } catch (Throwable t) {
            // RxJava reports a CompositeException of both errors here.
            RxJavaPlugins.onError(t);
        }
    }
}
