// Stand-in for Cloud Firestore's CollectionReference.
package com.google.firebase.firestore;

import java.util.ArrayList;

public class b_2 extends Query {
    b_2(FirebaseFirestore db, String path) {
        super(db, path, new ArrayList<>());
    }

    /** document(id). */
    public DocumentReference g(String id) {
        // The id is taken unchecked; Firestore rejects an empty one.
        return new DocumentReference(db, path + "/" + id);
    }
}
