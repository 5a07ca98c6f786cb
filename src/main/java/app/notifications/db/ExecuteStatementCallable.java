/*
 * Runs NotificationListDaoImpl's deleteAllStatement once. n() runs only after y() succeeds, while
 * j() and handing the statement back through d always run.
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class ExecuteStatementCallable implements Callable<Void> {
  public final NotificationListDaoImpl binding;

  public ExecuteStatementCallable(final NotificationListDaoImpl binding) {
    this.binding = binding;
  }

  @Override
  public Void call() throws Exception {
    final J0.f_2 _stmt = binding.deleteAllStatement.a();
    try {
      binding.db.c();
      try {
        _stmt.y();
        binding.db.n();
        return null;
      } finally {
        binding.db.j();
      }
    } finally {
      binding.deleteAllStatement.d(_stmt);
    }
  }
}
