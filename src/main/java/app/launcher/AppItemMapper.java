package app.launcher;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.callbacks.AppItem;

import java.util.function.Function;

/**
 * Maps a launcher entry to its app's label, package and icon; kind 1 is its only kind.
 */
public final class AppItemMapper implements Function {
    public final PackageManager packageManager;
    public final int kind;

    public AppItemMapper(PackageManager packageManager, int kind) {
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        ResolveInfo ri = (ResolveInfo) o;
        return new AppItem(packageManager.getApplicationLabel(ri.activityInfo.applicationInfo).toString(),
                ri.activityInfo.packageName, packageManager.getApplicationIcon(ri.activityInfo.applicationInfo));
    }
}
