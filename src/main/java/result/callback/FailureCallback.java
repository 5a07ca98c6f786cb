package result.callback;

/**
 * The error path of an account deletion.
 */
public interface FailureCallback {
    void fail(Exception e);
}
