// Stand-in for the One Tap sign-in client.
package com.google.android.gms.internal.auth_api;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.u_2;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class zbap {
    public zbap(Activity activity, u_2 options) {
    }

    /** The One Tap sign-in screen, to start for a result. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.api.identity.ONE_TAP_SIGN_IN");
    }

    /**
     * The credential of the account in a sign-in result (GoogleSignInAccount.fromResult). A result that
     * carries an int "status" other than SUCCESS, or no intent at all (closed), throws.
     */
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        int status = data == null ? CommonStatusCodes.CANCELED : data.getIntExtra("status", CommonStatusCodes.SUCCESS);
        if (status != CommonStatusCodes.SUCCESS) {
            throw new ApiException(new Status(status));
        }
        return new SignInCredential(GoogleSignInAccount.fromResult(data).e);
    }
}
