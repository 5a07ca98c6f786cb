package model;

import app.callbacks.AppItem;

import java.util.Locale;
import java.util.function.Function;

/**
 * Sort key of the app list; kind 0 (its only kind) is the label, ignoring case.
 */
public final class AppSortKey implements Function<AppItem, String> {
    public final int kind;

    public AppSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(AppItem item) {
        return item.label.toLowerCase(Locale.ROOT);
    }
}
