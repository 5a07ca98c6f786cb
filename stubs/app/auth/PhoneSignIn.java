// Stand-in for the phone-number sign-in screen.
package app.auth;

import android.content.Intent;

/**
 * Started for a result, which carries the phone account as a Google sign-in result does: "idToken",
 * "displayName" and "accountId" (the phone number, starting with "+").
 */
public final class PhoneSignIn {
    public static Intent getIntent() {
        return new Intent("app.auth.PHONE_SIGN_IN");
    }
}
