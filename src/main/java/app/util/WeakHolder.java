package app.util;

import java.lang.ref.WeakReference;

/**
 * Holds a weak reference to a value of type [T].
 */
public final class WeakHolder<T> {
    /**
     * Starts null; get() returns null once the value is collected.
     */
    public WeakReference<T> ref;
}
