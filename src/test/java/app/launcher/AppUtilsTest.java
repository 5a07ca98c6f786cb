/*
 * Robolectric tests for AppUtils. They cover building the launcher app list from package-manager
 * resolve entries, time-ago and date formatting, capitalization, the notification-listener check
 * against a secure setting, and the no-data dialog. The static addLauncherApps helper registers
 * fake launcher entries on the shadow package manager so that getLaunchableApps sees them;
 * AppListLocalTest reuses it too.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import app.callbacks.AppItem;
import com.ralnomex.R;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    Context context = RuntimeEnvironment.getApplication();

    /** Registers launcher entries, given as package, label, package, label, ... */
    public static void addLauncherApps(Context context, String... entries) {
        PackageManager pm = context.getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Entries are flat package/label pairs, so the loop steps by two. An odd count makes
        // entries[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < entries.length; i += 2) {
            ResolveInfo info = AppLabelComparatorTest.launcherEntry(pm, entries[i], entries[i + 1]);
            // Every entry is registered against the same MAIN/LAUNCHER intent, so a query for that
            // intent returns all of them, repeated packages included.
            shadowOf(pm).addResolveInfoForIntent(main, info);
        }
    }

    @Test
    public void launchableAppsDropOwnAppAndSortOnePerApp() {
        // b.mail appears twice, and d.self carries this app's own label. Neither the duplicate nor
        // the self-labelled entry may show up. The order apple, mail, Zebra is case-insensitive,
        // because a plain comparison puts 'Z' (90) before 'a' (97).
        addLauncherApps(context, "b.mail", "mail", "a.zebra", "Zebra", "b.mail", "mail", "c.apple", "apple",
                "d.self", context.getString(R.string.app_name));
        List<String> packages = new ArrayList<>();
        for (AppItem app : AppUtils.getLaunchableApps(context)) packages.add(app.packageName);
        assertEquals(List.of("c.apple", "b.mail", "a.zebra"), packages);
    }

    @Test
    public void formatsTimeAgoDatesAndNames() {
        long now = System.currentTimeMillis() / 1000;
        // timeAgo takes epoch seconds. 90061 = 86400 + 3600 + 60 + 1, so it prints one day, one
        // hour and one minute, and the leftover second is not shown.
        assertEquals("1 day 1 hr 1 min", AppUtils.timeAgo(now - 90061));
        // 7230 = 2 × 3600 + 30, giving "2 hrs" in the plural. Zero minutes are still printed,
        // while zero days are left out.
        assertEquals("2 hrs 0 min", AppUtils.timeAgo(now - 7230));
        // dateTimeFormat is a shared static formatter, and fixing it to UTC makes the expected
        // strings independent of the host time zone.
        AppUtils.dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Epoch 0 in UTC is midnight on 1 Jan 1970. The format pads the day, leaves the month
        // unpadded and uses a 12-hour clock.
        assertEquals("01/1/70 12:00 AM", AppUtils.formatDate(0));
        // 946647000 s is 48600 s (13.5 h) after 946598400, which is 31 Dec 1999 00:00 UTC, so the
        // time reads 01:30 PM.
        assertEquals("31/12/99 01:30 PM", AppUtils.formatDate(946647000000L));
        // A null input yields an empty string instead of throwing.
        assertEquals("", AppUtils.capitalize(null));
        assertEquals("Maps", AppUtils.capitalize("maps"));
        assertEquals("Maps", AppUtils.capitalize("Maps"));
    }

    @Test
    public void notificationListenerEnabledOnlyWithThisPackage() {
        String key = "enabled_notification_listeners";
        Settings.Secure.putString(context.getContentResolver(), key, "other.app/.Listener");
        assertFalse(AppUtils.isNotificationListenerEnabled(context));
        // The setting is a colon-separated list of component names, and the check turns true once
        // an entry for this package is present.
        Settings.Secure.putString(context.getContentResolver(), key,
                "other.app/.Listener:" + context.getPackageName() + "/app.Listener");
        assertTrue(AppUtils.isNotificationListenerEnabled(context));
    }

    @Test
    public void noDataDialogShowsAndOkClosesIt() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppUtils.showNoDataDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so the OK button is the only way the test closes it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Location data not available for the day. ",
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Only the OK button is offered; the cancel button is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.bt_cancel).getVisibility());
        dialog.findViewById(R.id.bt_ok).performClick();
        assertFalse(dialog.isShowing());
    }
}
