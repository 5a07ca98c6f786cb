// Stand-in for FirebaseMessaging (f = auto-init flag, h = start the sync, getToken = this installation's token).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;
    public AutoInit f = new AutoInit();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The messaging token of this installation, made on the first call. */
    public synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    public void h() {
    }

    public static class AutoInit {
        public boolean enabled;

        public boolean b() {
            return enabled;
        }
    }
}
