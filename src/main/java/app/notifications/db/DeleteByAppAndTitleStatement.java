/*
 * Supplies a DELETE for NotificationList rows that match both values, bound first to AppName and
 * second to Title.
 */
package app.notifications.db;

public final class DeleteByAppAndTitleStatement extends E0.t_2 {
  public DeleteByAppAndTitleStatement(final E0.p_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    final String _query = "DELETE FROM NotificationList WHERE AppName =? and Title=?";
    return _query;
  }
}
