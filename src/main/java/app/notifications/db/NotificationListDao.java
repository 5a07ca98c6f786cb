package app.notifications.db;

/**
 * Inserts one record. The implementation runs the insert on the calling thread, while the query
 * and delete methods do their work inside a Callable.
 */
public interface NotificationListDao {
    void insert(NotificationRecord record);

    // newest notification of each title for the app, one page
    T8.a_2 pagedByApp(int limit, int offset, String appName);

    // counts rows whose Displayed column is 'no'
    T8.a_2 unreadCountByAppAndTitle(String apn, String title);

    // counts rows whose Displayed column is 'no'
    long unreadCountByApp(String appName);

    /**
     * Titles that are NULL are not counted by COUNT(DISTINCT).
     */
    T8.a_2 countDistinctTitles(String appName);

    T8.a_2 countByAppAndTitle(String appName, String title);

    T8.a_2 pagedByAppAndTitle(int limit, int offset, String appName, String title);

    T8.a_2 getByAppAndTitle(String appName, String title);

    /**
     * Every row, oldest first.
     */
    T8.a_2 getAll();

    T8.a_2 countAll();

    Q8.f_2 deleteByApp(String appName);

    J8.a_2 deleteByAppAndTitle(String appName, String title);

    Q8.f_2 deleteByTime(long time);

    Q8.f_2 deleteById(long id);

    Q8.f_2 deleteAll();

}
