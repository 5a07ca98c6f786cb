// Stand-in for Google Sign-In's client.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import app.auth.SignInApi;
import app.mapper.ResultCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    final GoogleSignInOptions options;

    public GoogleSignInClient(Activity activity, SignInApi api, GoogleSignInOptions options, ResultCallback mapper) {
        this.options = options;
    }

    /** The Google sign-in screen, to start for a result. */
    public Intent getIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").putExtra("serverClientId", options.i);
    }

    /** getIntent(). */
    public Intent a() {
        return getIntent();
    }

    public Task<Void> signOut() {
        // Does nothing; Google Sign-In clears the signed-in account before completing.
        return Tasks.forResult(null);
    }
}
