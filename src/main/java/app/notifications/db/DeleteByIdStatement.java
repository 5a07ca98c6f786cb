/*
 * Supplies a DELETE that removes the NotificationList rows whose ID equals the single bound value.
 */
package app.notifications.db;

public final class DeleteByIdStatement extends E0.t_2 {
  public DeleteByIdStatement(final E0.p_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    final String _query = "DELETE FROM NotificationList WHERE ID =?";
    return _query;
  }
}
