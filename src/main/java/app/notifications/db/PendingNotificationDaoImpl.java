/*
 * Answers PendingNotificationDao over one shared database. getAll hands a query to
 * GetAllPendingCallable, and each write returns a Q8.f_2 around a callable that uses the adapters
 * and statement created here.
 */
package app.notifications.db;

import com.ralnomex.db.NotificationsDB;

public final class PendingNotificationDaoImpl implements PendingNotificationDao {
  public final E0.p_2 database;

  /**
   * Holds the INSERT OR REPLACE adapter, so insert overwrites a row that conflicts on a unique
   * constraint instead of aborting.
   */
  public final PendingNotificationUpsertAdapter insertAdapter;

  public final PendingNotificationDeleteAdapter deleteAdapter;

  public final DeleteAllPendingStatement deleteAllStatement;

  public PendingNotificationDaoImpl(final NotificationsDB __db) {
    this.database = __db;
    this.insertAdapter = new PendingNotificationUpsertAdapter(__db, 1);
    new PendingNotificationInsertAdapter(__db, 1);
    this.deleteAdapter = new PendingNotificationDeleteAdapter(__db, 0);
    this.deleteAllStatement = new DeleteAllPendingStatement(__db);
  }

  @Override
  public T8.a_2 getAll() {
    // The query has zero placeholders, so nothing is bound.
    final E0.r_2 _statement = E0.r_2.e(0, "SELECT * FROM PendingNotifications");
    return G0.b_2.a(new GetAllPendingCallable(this, _statement));
  }

  @Override
  public Q8.f_2 deleteAll() {
    return new Q8.f_2(new DeleteAllPendingCallable(this));
  }

  @Override
  public Q8.f_2 delete(final PendingNotification pendingNotification) {
    return new Q8.f_2(new DeletePendingCallable(this, pendingNotification));
  }

  @Override
  public Q8.f_2 insert(final PendingNotification pendingNotification) {
    return new Q8.f_2(new InsertPendingCallable(this, pendingNotification));
  }
}
