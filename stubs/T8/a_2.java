// Stand-in for RxJava's SingleCreate (also what Room's createSingle returns).
package T8;

import app.rx.observers.ObserverAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 extends app.rx.Single {
    public final Callable callable;
    public final reactive.Consumer source;

    /** Emits what call() returns, or its exception as the error, on every subscribe. */
    public a_2(Callable callable) {
        this.callable = callable;
        this.source = null;
    }

    /** Hands each subscriber's emitter (a_3) to source. */
    public a_2(reactive.Consumer source) {
        this.callable = null;
        this.source = source;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        a_3 emitter = new a_3(observer);
        try {
            if (source != null) {
                source.accept(emitter);
            } else {
                emitter.c(callable.call());
            }
        } catch (Throwable t) {
            emitter.b(t);
        }
    }

    /** The emitter: a() = isDisposed, c(v) = onSuccess, b(t) = onError; only the first signal counts. */
    public static class a_3 implements J8.o_2 {
        public final ObserverAdapter observer;
        public final AtomicBoolean done = new AtomicBoolean();

        public a_3(ObserverAdapter observer) {
            this.observer = observer;
        }

        @Override
        public boolean a() {
            return done.get() || observer.isDisposed();
        }

        @Override
        public void c(Object value) {
            if (done.compareAndSet(false, true)) observer.onSuccess(value);
        }

        @Override
        public void b(Throwable error) {
            if (done.compareAndSet(false, true)) observer.onError(error);
            else app.rx.RxJavaPlugins.onError(error);
        }
    }
}
