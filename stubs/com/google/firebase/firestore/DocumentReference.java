// Stand-in for Cloud Firestore's DocumentReference (the code also calls it g_2).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore db;
    public final Path c;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.c = new Path(path);
    }

    /** get(): a snapshot of the document, empty when it does not exist. */
    @SuppressWarnings("unchecked")
    public Task<h_2> c() {
        synchronized (db) {
            Map<String, Object> data = db.docs.get(c.path);
            return Tasks.forResult(new h_2(this, data == null ? null : (Map<String, Object>) FirebaseFirestore.value(data)));
        }
    }

    /** set(data): replaces the document. */
    public Task<Void> d(Map<String, Object> data) {
        return db.a().set(this, data).a();
    }

    /** update(field, value): fails when the document does not exist. */
    public Task<Void> e(Object value, String field) {
        return db.a().b(this, field, value).a();
    }

    /** A document path; {@code f()} is its last segment, the document id. */
    public static final class Path {
        final String path;

        Path(String path) {
            this.path = path;
        }

        public String f() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }
}
