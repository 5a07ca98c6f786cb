/*
 * Deletes one PendingNotification by id through the dao's delete adapter, between database.c() and
 * database.j(). The statement is returned through the adapter's d before n() runs, and n() is
 * reached only when binding and execution succeed.
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class DeletePendingCallable implements Callable<Void> {
  public final PendingNotificationDaoImpl dao;

  public final PendingNotification notification;

  public DeletePendingCallable(final PendingNotificationDaoImpl dao,
      final PendingNotification notification) {
    this.dao = dao;
    this.notification = notification;
  }

  @Override
  public Void call() throws Exception {
    dao.database.c();
    try {
      final PendingNotificationDeleteAdapter adapter = dao.deleteAdapter;
      final J0.f_2 _stmt = adapter.a();
      try {
        adapter.e(_stmt, notification);
        _stmt.y();
      } finally {
        adapter.d(_stmt);
      }
      dao.database.n();
      return null;
    } finally {
      dao.database.j();
    }
  }
}
