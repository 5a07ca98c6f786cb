/*
 * Supplies an UPDATE that sets Displayed to 'old' on NotificationList rows whose ID equals the
 * bound value, whatever their current value.
 */
package app.notifications.db;

public final class MarkDisplayedByIdStatement extends E0.t_2 {
  public MarkDisplayedByIdStatement(final E0.p_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    final String _query = "Update NotificationList set Displayed = 'old' WHERE ID =?";
    return _query;
  }
}
