// Stand-in for the Google Sign-In API key.
package app.auth;

public final class SignInApi {
    public static final SignInApi API = new SignInApi();
}
