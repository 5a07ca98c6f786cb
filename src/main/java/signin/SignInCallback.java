package signin;

/**
 * Continues an account deletion once the pairing entries that name the user are cleared.
 */
public interface SignInCallback {
    void proceed();
}
