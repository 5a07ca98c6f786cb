// Stand-in for FirebaseMessaging (f = auto-init flag, h = start the sync).
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public AutoInit f = new AutoInit();

    public void h() {
    }

    public static class AutoInit {
        public boolean enabled;

        public boolean b() {
            return enabled;
        }
    }
}
