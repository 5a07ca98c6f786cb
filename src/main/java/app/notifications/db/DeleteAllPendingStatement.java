/*
 * Supplies the SQL that removes every row of PendingNotifications, run through
 * DeleteAllPendingCallable.
 */
package app.notifications.db;

public final class DeleteAllPendingStatement extends E0.t_2 {
  public DeleteAllPendingStatement(final E0.p_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    final String _query = "DELETE FROM PendingNotifications";
    return _query;
  }
}
