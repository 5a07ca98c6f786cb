/*
 * Completion handler that copies a Deferred's outcome into the future held by continuation. A
 * cancellation cancels the future, another throwable fails it, and null settles it with the
 * deferred's completed value.
 */
package app.pairing;

import kotlinx.coroutines.Deferred;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

import r.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ContinuationResumer extends Lambda implements Function1 {
    public final Deferred<Object> deferred;
    public final r.b_2<Object> continuation;

    public ContinuationResumer(r.b_2<Object> continuation, Deferred<Object> deferred) {
        super(1);
        this.continuation = continuation;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        r.b_2<Object> continuation = this.continuation;
        if (th != null) {
            // Each branch sets continuation.d first and clears a, b and c only when the future
            // accepts the outcome. When b is null, nothing is settled or cleared.
            if (th instanceof CancellationException) {
                continuation.d = true;
                d_2<Object> future = continuation.b;

                if (future != null && future.d.cancel(true)) {
                    continuation.a = null;
                    continuation.b = null;
                    continuation.c = null;
                }
            } else {
                    continuation.d = true;
                    d_2<Object> future = continuation.b;
                    if (future != null && future.d.k(th)) {
                        continuation.a = null;
                        continuation.b = null;
                        continuation.c = null;
                    }
            }
        } else {
                // getCompleted is reached only when the handler receives null, meaning no failure
                // was passed.
                Object result = this.deferred.getCompleted();
                continuation.d = true;
                d_2<Object> future = continuation.b;
                if (future != null && future.d.j(result)) {
                    continuation.a = null;
                    continuation.b = null;
                    continuation.c = null;
                }
        }
        // Unit is returned because Function1 requires a value.
        return Unit.INSTANCE;
    };
    }
