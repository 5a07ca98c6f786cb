package runtime;

/**
 * The app's runtime settings as the app list reads them; get() gives the current one.
 */
public final class RuntimeConfig {
    private static final RuntimeConfig CURRENT = new RuntimeConfig();

    public static RuntimeConfig get() {
        return CURRENT;
    }
}
