// Stand-in for Cloud Firestore's FieldValue.
package com.google.firebase.firestore;

public class l_2 {
    /** serverTimestamp(): stored as the time of the write. */
    public static final e_2 a = new e_2();

    public static final class e_2 extends l_2 {
    }
}
