package app.callbacks;

import android.graphics.drawable.Drawable;

/**
 * One launcher app: its label, package and icon. Two items are equal when their packages are.
 */
public final class AppItem {
    public final String label;
    public final String packageName;
    public final Drawable icon;

    public AppItem(String label, String packageName, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppItem && packageName.equals(((AppItem) o).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }
}
