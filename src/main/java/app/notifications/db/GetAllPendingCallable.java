/*
 * Reads every row the query returns into PendingNotification objects in cursor order, and closes
 * the cursor in finally even if a read throws. An empty result gives an empty list, never null.
 * The query belongs to this callable, and its f() is tied to finalization, not to call().
 */
package app.notifications.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetAllPendingCallable implements Callable<List<PendingNotification>> {
  public final PendingNotificationDaoImpl dao;

  public final E0.r_2 query;

  public GetAllPendingCallable(final PendingNotificationDaoImpl dao, final E0.r_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<PendingNotification> call() throws Exception {
    final Cursor _cursor = H0.c_2.b(dao.database, query, false);
    try {
      // Column positions are found once by name before the loop. These are the lower-case
      // PendingNotifications names, unlike the capitalised MyNotifications columns.
      final int _cursorIndexOfAppName = H0.b_2.b(_cursor, "appName");
      final int _cursorIndexOfPackageName = H0.b_2.b(_cursor, "pkgName");
      final int _cursorIndexOfTitle = H0.b_2.b(_cursor, "title");
      final int _cursorIndexOfBody = H0.b_2.b(_cursor, "body");
      final int _cursorIndexOfTime = H0.b_2.b(_cursor, "time");
      final int _cursorIndexOfId = H0.b_2.b(_cursor, "id");
      final List<PendingNotification> _result = new ArrayList<PendingNotification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PendingNotification _item;
        _item = new PendingNotification();
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.body = _cursor.getString(_cursorIndexOfBody);
        // time is read as text and id as an int, matching the pending adapters, which bind time
        // with h like the other text fields.
        _item.time = _cursor.getString(_cursorIndexOfTime);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    query.f();
  }
}
