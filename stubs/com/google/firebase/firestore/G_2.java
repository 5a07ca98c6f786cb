// Stand-in for Cloud Firestore's WriteBatch.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Writes applied together on commit; an update of a missing document fails the whole batch. */
public class G_2 {
    final FirebaseFirestore db;
    final List<Object[]> writes = new ArrayList<>();

    G_2(FirebaseFirestore db) {
        this.db = db;
    }

    /** update(document, field, value). */
    public G_2 b(DocumentReference ref, String field, Object value) {
        writes.add(new Object[]{ref.c.path, field, value});
        return this;
    }

    G_2 set(DocumentReference ref, Map<String, Object> data) {
        writes.add(new Object[]{ref.c.path, null, data});
        return this;
    }

    /** commit(). */
    @SuppressWarnings("unchecked")
    public Task<Void> a() {
        // Writes go straight into db's in-memory map and a finished Task returns; a real commit
        // waits for the backend and rejects reuse after commit, while this stub replays the batch.
        synchronized (db) {
            for (Object[] w : writes) {
                if (w[1] != null && !db.docs.containsKey(w[0])) {
                    return Tasks.forException(new IllegalStateException("NOT_FOUND: No document to update: " + w[0]));
                }
            }
            for (Object[] w : writes) {
                if (w[1] == null) {
                    db.docs.put((String) w[0], (Map<String, Object>) FirebaseFirestore.value(w[2]));
                } else {
                    FirebaseFirestore.put(db.docs.get(w[0]), (String) w[1], FirebaseFirestore.value(w[2]));
                }
            }
        }
        return Tasks.forResult(null);
    }
}
