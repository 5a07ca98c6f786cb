// Stand-in for Google Sign-In's options.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** What a Google sign-in asks for: scopes (d), account (e), server client id (i), ... */
public class GoogleSignInOptions {
    public static final Scope o = new Scope("email");
    public static final Scope p = new Scope("openid");
    public static final Scope q = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope r = new Scope("https://www.googleapis.com/auth/games");
    /** The default options: the user's id. */
    public static final GoogleSignInOptions n = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(p)), null,
            false, false, false, null, null, new HashMap<>(), null);

    public final ArrayList<Scope> d;
    public final Account e;
    public final boolean g, h;
    public final String i, j, l;
    public final ArrayList<Object> k;

    /**
     * Version and idTokenRequested are dropped; Google Sign-In keeps both.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, HashMap<Integer, Object> extensions, String logSessionId) {
        d = scopes;
        e = account;
        g = serverAuthCodeRequested;
        h = forceCodeForRefreshToken;
        i = serverClientId;
        j = hostedDomain;
        k = new ArrayList<>(extensions.values());
        l = logSessionId;
    }

    /** The extensions keyed by type. */
    public static HashMap<Integer, Object> U0(ArrayList<Object> extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        for (Object extension : extensions) {
            // Keys by insertion order (0, 1, 2); Google Sign-In keys each extension by its type.
            map.put(map.size(), extension);
        }
        return map;
    }
}
