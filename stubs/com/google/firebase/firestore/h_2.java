// Stand-in for Cloud Firestore's DocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

/** Field reads take dotted paths; a missing document has no fields. */
public class h_2 {
    public final DocumentReference b;
    final Map<String, Object> data;

    h_2(DocumentReference ref, Map<String, Object> data) {
        this.b = ref;
        this.data = data;
    }

    /** get(field). */
    public Object c(String field) {
        return data == null ? null : FirebaseFirestore.get(data, field);
    }

    /** get(field). */
    public Object d(String field) {
        return c(field);
    }

    /** getString(field). */
    public String f(String field) {
        return (String) c(field);
    }

    /** contains(field). */
    public boolean a(String field) {
        int dot = field.lastIndexOf('.');
        Object parent = dot < 0 ? data : c(field.substring(0, dot));
        return parent instanceof Map && ((Map<?, ?>) parent).containsKey(field.substring(dot + 1));
    }
}
