// Stand-in for Google Sign-In's account.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The account behind an ID token, as the sign-in service knows it: its display name and account id. */
public class GoogleSignInAccount {
    private static final Map<String, GoogleSignInAccount> ISSUED = new ConcurrentHashMap<>();

    /** ID token. */
    public final String e;
    public final String displayName, accountId;

    GoogleSignInAccount(String idToken, String displayName, String accountId) {
        e = idToken;
        this.displayName = displayName;
        this.accountId = accountId;
        if (idToken != null) {
            ISSUED.put(idToken, this);
        }
    }

    /** The account in a successful sign-in result: the "idToken", "displayName" and "accountId" extras. */
    public static GoogleSignInAccount fromResult(Intent data) {
        return new GoogleSignInAccount(data.getStringExtra("idToken"), data.getStringExtra("displayName"),
                data.getStringExtra("accountId"));
    }

    /** The account that the given ID token was issued to, or null. */
    public static GoogleSignInAccount forToken(String idToken) {
        return idToken == null ? null : ISSUED.get(idToken);
    }
}
