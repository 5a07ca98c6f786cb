/*
 * Maps a page of the per-title query for one app onto Notification objects, one per row in cursor
 * order. The cursor is closed in finally even if a read throws. An empty page yields an empty
 * list, and query.f() is left to finalization.
 */
package app.notifications.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetPageByAppCallable implements Callable<List<Notification>> {
  public final NotificationDaoImpl dao;

  public final E0.r_2 query;

  public GetPageByAppCallable(final NotificationDaoImpl dao, final E0.r_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<Notification> call() throws Exception {
    final Cursor _cursor = H0.c_2.b(dao.database, query, false);
    try {
      // The lookups happen once, before the loop, so each row costs only indexed reads.
      final int _cursorIndexOfAppName = H0.b_2.b(_cursor, "AppName");
      final int _cursorIndexOfPackageName = H0.b_2.b(_cursor, "PackageName");
      final int _cursorIndexOfTitle = H0.b_2.b(_cursor, "Title");
      final int _cursorIndexOfBody = H0.b_2.b(_cursor, "Body");
      final int _cursorIndexOfTime = H0.b_2.b(_cursor, "Time");
      final int _cursorIndexOfViewed = H0.b_2.b(_cursor, "Viewed");
      final int _cursorIndexOfId = H0.b_2.b(_cursor, "ID");
      final int _cursorIndexOfSynced = H0.b_2.b(_cursor, "IsSynced");
      // Sizing the list from getCount avoids regrowth, and a page holds at most the LIMIT bound by
      // getPageByApp.
      final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Notification _item;
        _item = new Notification();
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.packageName = _cursor.getString(_cursorIndexOfPackageName);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.body = _cursor.getString(_cursorIndexOfBody);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.viewed = _cursor.getString(_cursorIndexOfViewed);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.synced = _cursor.getInt(_cursorIndexOfSynced);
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
