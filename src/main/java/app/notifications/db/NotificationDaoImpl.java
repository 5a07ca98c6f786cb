/*
 * Answers NotificationDao by building an E0.r_2 from the SQL and its bound values, then handing it
 * to a callable that owns it and maps the cursor. Reads go through G0.b_2.a. insert itself only
 * constructs InsertNotificationCallable and wraps it in a Q8.f_2.
 */
package app.notifications.db;

import com.ralnomex.db.NotificationsDB;

public final class NotificationDaoImpl implements NotificationDao {
  public final E0.p_2 database;

  public final NotificationInsertAdapter insertAdapter;

  public NotificationDaoImpl(final NotificationsDB __db) {
    this.database = __db;
    this.insertAdapter = new NotificationInsertAdapter(__db, 1);
  }

  @Override
  public T8.a_2 getPageByApp(final int pageSize, final int offset,
      final String appName) {
    // The first argument matches the count of ? placeholders in the SQL, and the binds follow
    // placeholder order: app, then LIMIT pageSize, then OFFSET offset. GROUP BY Title gives one
    // row per title, newest first.
    final E0.r_2 _statement = E0.r_2.e(3, "SELECT *,MAX(Time) as Time FROM MyNotifications WHERE AppName =? GROUP BY Title ORDER BY Time DESC LIMIT ? OFFSET ?");
    _statement.h(1, appName);
    _statement.N(2, pageSize);
    _statement.N(3, offset);
    return G0.b_2.a(new GetPageByAppCallable(this, _statement));
  }

  @Override
  public T8.a_2 getLatestPerApp() {
    final E0.r_2 _statement = E0.r_2.e(0, "select *,MAX(Time) as Time from MyNotifications GROUP BY AppName ORDER BY Time Desc");
    return G0.b_2.a(new GetLatestPerAppCallable(this, _statement));
  }

  @Override
  public T8.a_2 getPageByAppAndTitle(final int pageSize, final int offset,
      final String appName, final String title) {
    // SQLite ignores case in table names, so MYNOTIFICATIONS is the MyNotifications table.
    final E0.r_2 _statement = E0.r_2.e(4, "SELECT * FROM MYNOTIFICATIONS WHERE AppName =? and Title=? ORDER BY Time DESC LIMIT ? OFFSET ?");
    _statement.h(1, appName);
    _statement.h(2, title);
    _statement.N(3, pageSize);
    _statement.N(4, offset);
    return G0.b_2.a(new GetPageByAppAndTitleCallable(this, _statement));
  }

  @Override
  public Q8.f_2 insert(final Notification notification) {
    return new Q8.f_2(new InsertNotificationCallable(this, notification));
  }

  @Override
  public T8.a_2 countByPackage(final String pkgName) {
    // COUNT(*) always yields one non-NULL row, so CountByPackageCallable's empty-result throw is
    // not reached for this query.
    final E0.r_2 _statement = E0.r_2.e(1, "select COUNT(*) from MyNotifications Where PackageName=?");
    _statement.h(1, pkgName);
    return G0.b_2.a(new CountByPackageCallable(this, _statement));
  }
}
