package app.launcher;

/**
 * Callbacks between the app's screens.
 */
public final class AppCallbacks {
    /** Told when a screen may go on to the next one. */
    public interface Listener {
        void b();
    }
}
