package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.AppItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings, kept in the preferences file named after the package. The chosen apps are
 * kept as the set of their package names under "selectedApps".
 */
public final class ConfigStore {
    public final SharedPreferences prefs;
    private final Context context;

    private ConfigStore(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static ConfigStore getInstance(Context context) {
        return new ConfigStore(context.getApplicationContext());
    }

    public String getUserName() {
        return prefs.getString("uname", null);
    }

    /** The phone's launcher apps, as AppUtils.getLaunchableApps lists them. */
    public ArrayList<AppItem> loadApps() {
        return new ArrayList<>(AppUtils.getLaunchableApps(context));
    }

    /** The package names of the chosen apps. */
    public Set<String> getSelectedPackages() {
        return prefs.getStringSet("selectedApps", new HashSet<>());
    }

    /** The launcher apps whose packages are chosen. */
    public ArrayList<AppItem> loadSelectedApps() {
        Set<String> chosen = getSelectedPackages();
        ArrayList<AppItem> selected = new ArrayList<>();
        for (AppItem app : loadApps()) {
            if (chosen.contains(app.packageName)) {
                selected.add(app);
            }
        }
        return selected;
    }

    public void saveSelectedApps(Set<String> packageNames) {
        prefs.edit().putStringSet("selectedApps", new HashSet<>(packageNames)).apply();
    }
}
