// Stand-in for RxJava's CompletableCreate.
package Q8;

import app.rx.observers.ObserverAdapter;

/**
 * Completion reaches observers as onSuccess(null), not RxJava's onComplete.
 */
public final class c_2 extends J8.a_2 {
    public final J8.d_2 source;

    public c_2(J8.d_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(ObserverAdapter observer) {
        a_2 emitter = new a_2(observer);
        try {
            source.a(emitter);
        } catch (Throwable t) {
            emitter.b(t);
        }
    }

    /** The emitter: b(t) = onError, onComplete() completes. */
    public static final class a_2 extends T8.a_2.a_3 {
        public a_2(ObserverAdapter observer) {
            super(observer);
        }

        public void onComplete() {
            c(null);
        }
    }
}
