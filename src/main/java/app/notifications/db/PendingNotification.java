package app.notifications.db;

/**
 * A PendingNotifications row: a captured notification not yet delivered to the paired phone.
 */
public final class PendingNotification {
    public String appName;
    public String packageName;
    public String title;
    public String body;
    public String time;
    public int id;
}
