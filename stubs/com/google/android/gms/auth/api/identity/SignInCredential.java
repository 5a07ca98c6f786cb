// Stand-in for One Tap sign-in's credential.
package com.google.android.gms.auth.api.identity;

public class SignInCredential {
    /** Google ID token, null for a credential without one. */
    public final String i;

    public SignInCredential(String idToken) {
        i = idToken;
    }
}
