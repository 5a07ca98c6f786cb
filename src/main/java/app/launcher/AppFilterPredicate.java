/*
 * Filters resolved launcher activities: an entry passes only when the package manager returns an
 * icon for its application and that application's label is not equal to the title given at
 * construction.
 */
package app.launcher;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.function.Predicate;

/**
 * Keeps launcher entries that have an icon and whose label is not this app's own title.
 */
public final class AppFilterPredicate implements Predicate {

    public final PackageManager packageManager;
    public final String myAppTitle;

    public AppFilterPredicate(PackageManager packageManager, String appTitle) {
        this.packageManager = packageManager;
        myAppTitle = appTitle;
    }

    @Override
    public boolean test(Object o) {

        ResolveInfo ri = (ResolveInfo)o;

        Drawable icon = packageManager.getApplicationIcon(ri.activityInfo.applicationInfo);
        CharSequence label =  packageManager.getApplicationLabel(ri.activityInfo.applicationInfo);

        // Both conditions must hold, so an entry whose label equals the title is dropped even when
        // it has an icon.
        return icon != null && !label.equals(myAppTitle);

    }
}
