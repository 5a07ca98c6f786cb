// Stand-in for AutoDispose's AutoDisposeSingle.
package app.scope;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.rx.Single;
import app.rx.observers.ObserverAdapter;

/** Subscribes the observer until the lifecycle is destroyed; subscribing after that is an error. */
public class ScopedSingle<T> {
    public final Single source;
    public final Lifecycle scope;

    public ScopedSingle(Single source, Lifecycle scope) {
        this.source = source;
        this.scope = scope;
    }

    public void subscribe(ObserverAdapter observer) {
        if (scope.getCurrentState() == Lifecycle.State.DESTROYED) {
            observer.onError(new scope.LifecycleEndedException("Lifecycle has ended! Last event was ON_DESTROY"));
            return;
        }
        // Ends only at ON_DESTROY; AutoDispose ends at the event paired with the state when
        // subscribed.
        scope.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) observer.dispose();
        });
        source.subscribe(observer);
    }
}
