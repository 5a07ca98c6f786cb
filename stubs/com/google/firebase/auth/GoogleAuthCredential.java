// Stand-in for Firebase Authentication's Google credential.
package com.google.firebase.auth;

public class GoogleAuthCredential {
    final String idToken, accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
