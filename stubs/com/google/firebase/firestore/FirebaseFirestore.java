// Stand-in for Cloud Firestore: a small in-memory database, one per process.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Documents are kept by path ("users/abc"). Written values are copied, with ints stored as
 * longs, floats as doubles and the server timestamp as the time of the write. Calls answer
 * with completed Play services Tasks, whose listeners run on the main looper.
 */
public class FirebaseFirestore {
    static FirebaseFirestore instance;
    final Map<String, Map<String, Object>> docs = new TreeMap<>();

    public static synchronized FirebaseFirestore d() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** Empties the database (for tests). */
    public static synchronized void reset() {
        instance = null;
    }

    /** Collection. */
    public b_2 b(String path) {
        return new b_2(this, path);
    }

    /** Write batch. */
    public G_2 a() {
        return new G_2(this);
    }

    static Object value(Object v) {
        if (v instanceof Map) {
            Map<String, Object> copy = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                copy.put(String.valueOf(e.getKey()), value(e.getValue()));
            }
            return copy;
        }
        if (v instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object o : (List<?>) v) {
                copy.add(value(o));
            }
            return copy;
        }
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float) {
            return ((Float) v).doubleValue();
        }
        return v instanceof l_2.e_2 ? Timestamp.c() : v;
    }

    /** The value at a dotted field path, or null. */
    static Object get(Map<String, Object> data, String field) {
        Object v = data;
        for (String part : field.split("\\.")) {
            if (!(v instanceof Map)) {
                return null;
            }
            v = ((Map<?, ?>) v).get(part);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    static void put(Map<String, Object> data, String field, Object v) {
        int dot = field.indexOf('.');
        if (dot < 0) {
            data.put(field, v);
            return;
        }
        Object sub = data.get(field.substring(0, dot));
        if (!(sub instanceof Map)) {
            data.put(field.substring(0, dot), sub = new HashMap<String, Object>());
        }
        put((Map<String, Object>) sub, field.substring(dot + 1), v);
    }
}
