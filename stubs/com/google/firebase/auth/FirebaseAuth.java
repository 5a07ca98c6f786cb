// Stand-in for Firebase Authentication.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * There is a current user ({@code f}) only after a credential sign-in or a test's own assignment;
 * sign-out clears it. A credential signs in the account whose uid is its ID token.
 */
public class FirebaseAuth {
    static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Sign in with a credential. */
    public Task<FirebaseUser> d(GoogleAuthCredential credential) {
        f = new FirebaseUser(credential.idToken, null, null);
        return Tasks.forResult(f);
    }

    /** The current user's uid. */
    public String a() {
        return f == null ? null : f.getUid();
    }

    /** Sign out. */
    public void e() {
        f = null;
    }
}
