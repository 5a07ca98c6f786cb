/*
 * Holds one notification that has a displayed field where Notification has viewed and synced, with
 * value equality over all seven fields. AppTitleNotificationsPagingSource pages these records.
 */
package app.notifications.db;

import java.util.Objects;

public final class NotificationRecord {
    public String appName;
    public String packageName;
    public String title;
    public String body;
    public long time;
    public String displayed;
    public long id;

    /**
     * The string fields may be null; two nulls are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        NotificationRecord that = (NotificationRecord) o;

        if (time != that.time) return false;
        if (id != that.id) return false;
        if (!Objects.equals(appName, that.appName)) return false;
        if (!Objects.equals(packageName, that.packageName)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(body, that.body)) return false;
        // displayed counts in equality here, unlike viewed in Notification.
        return Objects.equals(displayed, that.displayed);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, displayed included, so equal records
        // share a hash code.
        return Objects.hash(appName, packageName, title, body, time, displayed, id);
    }

    public NotificationRecord() {}

    public NotificationRecord(int i) {}
}
