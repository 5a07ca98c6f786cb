// Stand-in for Firebase Authentication's user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    final String uid, name, accountId;

    public FirebaseUser(String uid, String name, String accountId) {
        this.uid = uid;
        this.name = name;
        this.accountId = accountId;
    }

    public String getUid() {
        return uid;
    }

    /** Display name. */
    public String S0() {
        return name;
    }

    /** Account id: the e-mail address or phone number. */
    public String V0() {
        return accountId;
    }

    /** Deletes the account, which signs it out. */
    public Task<Void> delete() {
        if (FirebaseAuth.INSTANCE.f == this) {
            FirebaseAuth.INSTANCE.f = null;
        }
        return Tasks.forResult(null);
    }
}
