/*
 * Deletes one PendingNotifications row by binding only the entity's id to the single placeholder;
 * all other fields are ignored.
 */
package app.notifications.db;

public final class PendingNotificationDeleteAdapter extends E0.d_2 {
  public PendingNotificationDeleteAdapter(final E0.p_2 __db, final int onConflictStrategy) {
    super(__db, onConflictStrategy);
  }

  @Override
  public final String c() {
    return "DELETE FROM `PendingNotifications` WHERE `id` = ?";
  }

  @Override
  public final void e(final J0.f_2 statement, final Object o) {
    statement.N(1, ((PendingNotification) o).id);
  }
}
