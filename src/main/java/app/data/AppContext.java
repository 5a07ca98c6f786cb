package app.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide holder. Its store keeps the notifications that the last sync read from the database.
 */
public final class AppContext {
    private static AppContext instance;
    public final Store store = new Store();

    public static synchronized AppContext get(Context context) {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public static final class Store {
        private final ArrayList<Object> entries = new ArrayList<>();

        public synchronized void putAll(List<?> items) {
            entries.clear();
            entries.addAll(items);
        }

        public synchronized long count() {
            return entries.size();
        }
    }
}
