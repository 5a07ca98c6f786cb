/*
 * Binds a PendingNotification into an INSERT OR ABORT on PendingNotifications. time goes through h
 * like the text fields, and nullif turns an id of 0 into NULL.
 */
package app.notifications.db;

public final class PendingNotificationInsertAdapter extends E0.d_2 {
  public PendingNotificationInsertAdapter(final E0.p_2 __db, final int onConflictStrategy) {
    super(__db, onConflictStrategy);
  }

  @Override
  public final String c() {
    return "INSERT OR ABORT INTO `PendingNotifications` (`appName`,`pkgName`,`title`,`body`,`time`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public final void e(final J0.f_2 statement, final Object o) {
    final PendingNotification entity = (PendingNotification) o;
    statement.h(1, entity.appName);
    statement.h(2, entity.packageName);
    statement.h(3, entity.title);
    statement.h(4, entity.body);
    statement.h(5, entity.time);
    // Any non-zero id is inserted as given.
    statement.N(6, entity.id);
  }
}
