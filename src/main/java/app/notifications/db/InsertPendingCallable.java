/*
 * Writes one PendingNotification through the dao's insertAdapter, which holds the INSERT OR
 * REPLACE adapter, so a row that conflicts on a unique constraint is replaced. n() runs only after
 * a successful f(), and j() always runs.
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class InsertPendingCallable implements Callable<Void> {
  public final PendingNotificationDaoImpl dao;

  public final PendingNotification notification;

  public InsertPendingCallable(final PendingNotificationDaoImpl dao,
      final PendingNotification notification) {
    this.dao = dao;
    this.notification = notification;
  }

  @Override
  public Void call() throws Exception {
    dao.database.c();
    try {
      dao.insertAdapter.f(notification);
      dao.database.n();
      return null;
    } finally {
      dao.database.j();
    }
  }
}
