package app.functions;

import java.util.HashSet;
import java.util.List;

import app.notifications.db.PendingNotification;

/**
 * Second step of the home screen's sync: counts the pending notifications as {all, apps, titles}.
 */
public final class StaticFunction implements M8.d_2 {
    public final int kind;

    public StaticFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        HashSet<String> apps = new HashSet<>();
        HashSet<String> titles = new HashSet<>();
        List<?> pending = (List<?>) o;
        for (Object item : pending) {
            PendingNotification notification = (PendingNotification) item;
            apps.add(notification.packageName);
            titles.add(notification.packageName + "/" + notification.title);
        }
        return new long[] {pending.size(), apps.size(), titles.size()};
    }
}
