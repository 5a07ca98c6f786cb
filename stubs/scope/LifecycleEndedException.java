// Stand-in for AutoDispose's LifecycleEndedException.
package scope;

public class LifecycleEndedException extends RuntimeException {
    public LifecycleEndedException(String message) {
        super(message);
    }
}
