/*
 * Supplies and binds the insert of one Notification into MyNotifications, matching its fields to
 * the eight placeholders in column order.
 */
package app.notifications.db;

public final class NotificationInsertAdapter extends E0.d_2 {
  public NotificationInsertAdapter(final E0.p_2 __db, final int onConflictStrategy) {
    super(__db, onConflictStrategy);
  }

  @Override
  public final String c() {
    // nullif turns a bound id of 0 into NULL, so the default id is never stored as 0. OR ABORT
    // stops the statement on a constraint conflict.
    return "INSERT OR ABORT INTO `MyNotifications` (`AppName`,`PackageName`,`Title`,`Body`,`Time`,`Viewed`,`ID`,`IsSynced`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
  }

  @Override
  public final void e(final J0.f_2 statement, final Object o) {
    final Notification entity = (Notification) o;
    statement.h(1, entity.appName);
    statement.h(2, entity.packageName);
    statement.h(3, entity.title);
    statement.h(4, entity.body);
    statement.N(5, entity.time);
    statement.h(6, entity.viewed);
    statement.N(7, entity.id);
    statement.N(8, entity.synced);
  }
}
