// Stand-in for the zipoapps premium helper (also called app.core.ActivityLauncher and U7.j_2).
package app.premium;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

/** Answers unpaid; only a test's own assignment of {@code paid} makes it paid. */
public class PremiumHelper {
    static final PremiumHelper INSTANCE = new PremiumHelper();
    public static boolean paid;
    public final Store store = new Store();
    public final Dialogs dialogs = new Dialogs();
    public final Analytics analytics = new Analytics();

    public static PremiumHelper getInstance() {
        return INSTANCE;
    }

    public static boolean isPremium() {
        return paid;
    }

    /** Offers premium from the named place. */
    public static void n(PremiumHelper helper, String source) {
    }

    public static final class Holder {
        public static PremiumHelper get() {
            return INSTANCE;
        }
    }

    public static final class Store {
        public final Map<String, Object> values = new HashMap<>();

        public void putStoreValue(Object value, String key) {
            values.put(key, value);
        }
    }

    public static final class Dialogs {
        /** The rate dialog. */
        public void show(FragmentManager fm, int theme, String source, Object listener) {
        }
    }

    public static final class Analytics {
        public void logEvent(String name, Bundle... params) {
        }
    }
}
