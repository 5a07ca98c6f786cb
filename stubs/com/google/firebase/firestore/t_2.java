// Stand-in for Cloud Firestore's ListenerRegistration.
package com.google.firebase.firestore;

public interface t_2 {
    void remove();
}
