/*
 * Binds a PendingNotification into an INSERT OR REPLACE on PendingNotifications, so a conflicting
 * row is replaced rather than the statement aborting. Bind order follows the column list, with
 * time bound through h and the id through nullif, so 0 becomes NULL.
 */
package app.notifications.db;

public final class PendingNotificationUpsertAdapter extends E0.d_2 {
  public PendingNotificationUpsertAdapter(final E0.p_2 __db, final int onConflictStrategy) {
    super(__db, onConflictStrategy);
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `PendingNotifications` (`appName`,`pkgName`,`title`,`body`,`time`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
  }

  @Override
  public final void e(final J0.f_2 statement, final Object o) {
    final PendingNotification entity = (PendingNotification) o;
    statement.h(1, entity.appName);
    statement.h(2, entity.packageName);
    statement.h(3, entity.title);
    statement.h(4, entity.body);
    statement.h(5, entity.time);
    statement.N(6, entity.id);
  }
}
