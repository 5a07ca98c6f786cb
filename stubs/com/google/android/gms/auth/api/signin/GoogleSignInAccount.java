// Stand-in for Google Sign-In's account.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    /** ID token. */
    public final String e;

    GoogleSignInAccount(String idToken) {
        e = idToken;
    }
}
