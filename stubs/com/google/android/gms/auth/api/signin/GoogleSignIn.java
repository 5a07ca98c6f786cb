// Stand-in for Google Sign-In.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignIn {
    /**
     * The account in a sign-in result (GoogleSignInAccount.fromResult). A result that carries
     * an int "status" other than SUCCESS, or no intent at all (closed), fails with an ApiException.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        int status = data == null ? CommonStatusCodes.CANCELED : data.getIntExtra("status", CommonStatusCodes.SUCCESS);
        if (status != CommonStatusCodes.SUCCESS) {
            return Tasks.forException(new ApiException(new Status(status)));
        }
        return Tasks.forResult(GoogleSignInAccount.fromResult(data));
    }
}
