// Stand-in for Cloud Firestore's Query.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

/** The documents of one collection whose fields (dotted paths allowed) equal the given values. */
public class Query {
    final FirebaseFirestore db;
    final String path;
    final ArrayList<Object[]> filters;

    Query(FirebaseFirestore db, String path, ArrayList<Object[]> filters) {
        this.db = db;
        this.path = path;
        this.filters = filters;
    }

    public Query whereEqualTo(String field, Object value) {
        ArrayList<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, FirebaseFirestore.value(value)});
        return new Query(db, path, more);
    }

    @SuppressWarnings("unchecked")
    public Task<y_2> get() {
        ArrayList<h_2> found = new ArrayList<>();
        // Scans db's in-memory map under its lock and returns a finished Task; the real get()
        // reads the backend or the cache asynchronously.
        synchronized (db) {
            next:
            for (Map.Entry<String, Map<String, Object>> doc : db.docs.entrySet()) {
                if (!doc.getKey().substring(0, doc.getKey().lastIndexOf('/')).equals(path)) {
                    continue;
                }
                for (Object[] f : filters) {
                    if (!Objects.equals(FirebaseFirestore.get(doc.getValue(), (String) f[0]), f[1])) {
                        continue next;
                    }
                }
                found.add(new h_2(new DocumentReference(db, doc.getKey()), (Map<String, Object>) FirebaseFirestore.value(doc.getValue())));
            }
        }
        return Tasks.forResult(new y_2(found));
    }
}
