/*
 * Runs the shared delete-all statement on PendingNotifications. The statement is handed back
 * through d in the outer finally, even when execution throws.
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class DeleteAllPendingCallable implements Callable<Void> {
  public final PendingNotificationDaoImpl dao;

  public DeleteAllPendingCallable(final PendingNotificationDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Void call() throws Exception {
    final J0.f_2 _stmt = dao.deleteAllStatement.a();
    try {
      dao.database.c();
      try {
        _stmt.y();
        // Reached only if y() returned. An exception skips n() but still runs j().
        dao.database.n();
        return null;
      } finally {
        dao.database.j();
      }
    } finally {
      dao.deleteAllStatement.d(_stmt);
    }
  }
}
