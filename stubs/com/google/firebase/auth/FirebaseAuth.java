// Stand-in for Firebase Authentication.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * There is a current user ({@code f}) only after a credential sign-in or a test's own assignment;
 * sign-out clears it. A credential signs in the account that its ID token was issued to, with the
 * token as uid.
 */
public class FirebaseAuth {
    static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Sign in with a credential. */
    public Task<FirebaseUser> d(GoogleAuthCredential credential) {
        GoogleSignInAccount account = GoogleSignInAccount.forToken(credential.idToken);
        f = account == null ? new FirebaseUser(credential.idToken, null, null)
                : new FirebaseUser(credential.idToken, account.displayName, account.accountId);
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
