/*
 * Orders resolved launcher activities by application label without regard to case, and falls back
 * to package name only when the labels tie, which gives entries with the same label a fixed order.
 */
package app.launcher;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Comparator;

/**
 * Orders launcher entries by label, then by package name, ignoring case.
 */
public final class AppLabelComparator implements Comparator {
    public final PackageManager packageManager;

    public AppLabelComparator(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    @Override
    public int compare(Object i1, Object i2) {

        ResolveInfo le1 = (ResolveInfo) i1;
        ResolveInfo le2 = (ResolveInfo) i2;

        final String s1 = packageManager.getApplicationLabel(le1.activityInfo.applicationInfo).toString();
        final String s2 = packageManager.getApplicationLabel(le2.activityInfo.applicationInfo).toString();


        String pn1 = le1.activityInfo.packageName;
        String pn2 = le2.activityInfo.packageName;

        int res = s1.compareToIgnoreCase(s2);

        // Example: labels "Mail" and "mail" compare as 0, so the package names decide and "com.a"
        // sorts before "com.b".
        if (res == 0) {
            res = pn1.compareToIgnoreCase(pn2);
        }

        return res;
    }
}
