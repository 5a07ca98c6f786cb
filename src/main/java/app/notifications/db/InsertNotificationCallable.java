/*
 * Writes one Notification through the dao's insert adapter. database.n() runs only if f()
 * returned, and database.j() runs in finally either way, so a failed insert still reaches j().
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class InsertNotificationCallable implements Callable<Void> {
  public final NotificationDaoImpl dao;

  public final Notification notification;

  public InsertNotificationCallable(final NotificationDaoImpl dao, final Notification notification) {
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
