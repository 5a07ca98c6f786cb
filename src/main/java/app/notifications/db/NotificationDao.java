/*
 * Declares the notification reads, count and insert, which NotificationDaoImpl answers from the
 * MyNotifications table.
 */
package app.notifications.db;

public interface NotificationDao {

    T8.a_2 getLatestPerApp();

    T8.a_2 getPageByApp(int pageSize, int offset, String appName);

    T8.a_2 getPageByAppAndTitle(int pageSize, int offset, String appName, String title);

    T8.a_2 countByPackage(String pkgName);

    Q8.f_2 insert(Notification notification);


}
