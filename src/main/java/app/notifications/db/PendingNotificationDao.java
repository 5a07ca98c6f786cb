/*
 * Declares reading, inserting, deleting one and deleting all PendingNotifications rows.
 */
package app.notifications.db;

public interface PendingNotificationDao {
    T8.a_2 getAll();

    Q8.f_2 insert(PendingNotification pendingNotification);

    Q8.f_2 delete(PendingNotification pendingNotification);

    Q8.f_2 deleteAll();

}
