/*
 * Supplies a DELETE that removes every NotificationList row whose AppName equals the single bound
 * value.
 */
package app.notifications.db;

public final class DeleteByAppNameStatement extends E0.t_2 {
  public DeleteByAppNameStatement(final E0.p_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    final String _query = "DELETE FROM NotificationList WHERE AppName =?";
    return _query;
  }
}
