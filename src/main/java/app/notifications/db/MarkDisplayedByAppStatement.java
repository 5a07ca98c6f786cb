/*
 * Supplies an UPDATE that sets Displayed to 'old' for the bound app's NotificationList rows whose
 * Displayed is 'no'. Rows with any other value are left unchanged.
 */
package app.notifications.db;

public final class MarkDisplayedByAppStatement extends E0.t_2 {
  public MarkDisplayedByAppStatement(final E0.p_2 __db) {
    super(__db);
  }

  @Override
  public final String c() {
    final String _query = "Update NotificationList set Displayed = 'old' WHERE AppName =? and Displayed ='no'";
    return _query;
  }
}
