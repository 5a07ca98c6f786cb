/*
 * Holds one MyNotifications row, with fields in the column order NotificationInsertAdapter binds,
 * and defines equality over seven of its eight fields.
 */
package app.notifications.db;

import java.util.Objects;

public final class Notification {
    public String appName;
    public String packageName;
    public String title;
    public String body;
    public long time;
    public String viewed;
    public long id;
    public int synced;

    /**
     * viewed takes no part in equals or hashCode, so two notifications that differ only in viewed
     * compare equal and hash alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        Notification that = (Notification) o;

        if (time != that.time) return false;
        if (id != that.id) return false;
        // The string fields may be null; two nulls are equal.
        if (!Objects.equals(appName, that.appName)) return false;
        if (!Objects.equals(packageName, that.packageName)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(body, that.body)) return false;
        return synced == that.synced;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(appName, packageName, title, body, time, synced, id);
    }

    public Notification() {}

    public Notification(int i) {}
}
