package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in the preferences file named after the package.
 */
public final class ConfigStore {
    public final SharedPreferences prefs;

    private ConfigStore(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static ConfigStore getInstance(Context context) {
        return new ConfigStore(context.getApplicationContext());
    }

    public String getUserName() {
        return prefs.getString("uname", null);
    }
}
