/*
 * Static helpers for formatting dates and elapsed time, capitalizing text, listing launchable
 * apps, reading a stored token, comparing calendar days, checking network and
 * notification-listener status, and showing an informational dialog. getLaunchableApps ties the
 * two launcher classes together: it queries launcher activities, filters them with
 * AppFilterPredicate, sorts them with AppLabelComparator, maps each one to an AppItem and drops
 * duplicates.
 */
package app.launcher;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ralnomex.R;
import androidx.appcompat.app.AlertDialog;

import app.callbacks.AppItem;
import app.callbacks.DialogClickListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class AppUtils {
    /**
     * Two-digit day, unpadded month and two-digit year, then a 12-hour clock with an AM/PM marker;
     * Locale.ROOT keeps the digits and markers the same on every device locale.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/M/yy hh:mm aa", Locale.ROOT);
    /**
     * Same as the field above, but the month is zero-padded and a comma separates the date from
     * the time.
     */
    public static final SimpleDateFormat dateTimeCommaFormat = new SimpleDateFormat("dd/MM/yy, hh:mm aa", Locale.ROOT);
    /**
     * Day, month and four-digit year, separated by hyphens, with no time part.
     */
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);

    /**
     * Treats the argument as milliseconds since the epoch and formats it with dateTimeFormat in
     * the default time zone.
     */
    public static String formatDate(long timeStampInMillis) {
        return dateTimeFormat.format(new Date(timeStampInMillis));
    }

    /**
     * Returns "" for null or empty input; otherwise only the first character is upper-cased and
     * the rest is kept as is, so "hello" becomes "Hello".
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0)
            return "";

        final char firstChar;
        if (!Character.isUpperCase(firstChar = str.charAt(0))) {
            return Character.toUpperCase(firstChar) +
                    str.substring(1);
        }
        return str;
    }

    public static List<AppItem> getLaunchableApps(Context context) {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        PackageManager packageManager = context.getPackageManager();

        // Matches every activity that declares MAIN with the LAUNCHER category, and flags 0
        // applies no extra match options.
        final List apps = packageManager.queryIntentActivities(mainIntent, 0);
        final String myAppTitle = context.getString(R.string.app_name);

        // Filtering before sorting keeps the comparator from seeing excluded entries; distinct
        // runs on the mapped AppItems and keeps the first of any equal items in sorted order.
        return (List<AppItem>) apps.stream().filter(new AppFilterPredicate(packageManager, myAppTitle))
                .sorted(new AppLabelComparator(packageManager))
                .map(new AppItemMapper(packageManager, 1))
                .distinct()
                .collect(Collectors.toList());

    }

    /**
     * Takes epoch seconds and always ends with minutes. Example: 90061 seconds ago gives days 1,
     * hours 3661/3600 = 1 and minutes 61/60 = 1, so the result is "1 day 1 hr 1 min"; anything
     * under a minute gives "0 min".
     */
    public static String timeAgo(long timeInSeconds) {
        long lastSeenAgo = (System.currentTimeMillis() / 1000) - timeInSeconds;
        long mins = (lastSeenAgo % 3600) / 60;
        long days = lastSeenAgo / 86400;
        long hrs = (lastSeenAgo % 86400) / 3600;

        StringBuffer sb = new StringBuffer();
        if (days > 0) {
            sb.append(days).append(" day").append(days > 1 ? "s" : "").append(" ");
        }
        if (hrs > 0) {
            sb.append(hrs).append(" hr").append(hrs > 1 ? "s" : "").append(" ");
        }
        sb.append(mins).append(" min").append(mins > 1 ? "s" : "");
        return sb.toString();
    }

    public static String getFbToken(Context context) {
        String packageName = context.getPackageName();
        SharedPreferences sharedPref = context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
        // Reads the preferences file named after the package and returns null when no "tokenFB"
        // entry exists.
        return sharedPref.getString("tokenFB", null);

    }

    /**
     * Compares day, month and year, each in its own calendar's time zone, so the time of day never
     * matters.
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {
        return cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR);
    }

    public static boolean isToday(long timeStamp) {
        // The current instant in the default time zone, compared with the timestamp in that same
        // zone.
        Calendar today = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(timeStamp);

        return isSameDay(today, cal2);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, and the null check comes before the two status
        // calls.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        String pkgName = context.getPackageName();
        // The setting holds flattened component names of enabled listeners, separated by colons.
        final String flat = Settings.Secure.getString(context.getContentResolver(),
                "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                // Entries that do not parse come back null and are skipped; a match on the package
                // alone is enough, whatever the class name.
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void showNoDataDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialog_info, null);
        builder.setView(dialogView);
        // With cancelable false, back presses and outside taps do not close the dialog, so the OK
        // button is the only control left for the user.
        builder.setCancelable(false);
        Dialog dialog = builder.create();

        TextView title = dialogView.findViewById(R.id.tv_title);
        TextView permissionDetail = dialogView.findViewById(R.id.tv_detail);
        TextView textView = dialogView.findViewById(R.id.tv_1st);
        TextView textView1 = dialogView.findViewById(R.id.tv_2nd);

        textView.setVisibility(View.VISIBLE);
        textView1.setVisibility(View.VISIBLE);

        TextView cancel = dialogView.findViewById(R.id.bt_cancel);
        TextView ok = dialogView.findViewById(R.id.bt_ok);
        // Only the OK button stays visible.
        cancel.setVisibility(View.GONE);
        ok.setText("Ok");

        String titleStr = "Location data not available for the day. ";
        String permissionDetailStr = "Reason:\n* Location is the same as yesterday's last location.";
        String reasonStr = "* Internet / Location is not enabled in the child's device.";
        title.setText(titleStr);
        permissionDetail.setText(permissionDetailStr);
        textView.setText(reasonStr);

        ok.setOnClickListener(new DialogClickListener(dialog, 10));

        // The dialog is shown only after every view has been set up.
        dialogView.findViewById(R.id.iv_header).setVisibility(View.GONE);
        dialog.show();
    }
}
