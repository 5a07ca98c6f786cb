/*
 * Runs one query and returns the first column of its first row as a Long. It throws instead of
 * returning null when there is no row or the value is NULL.
 */
package app.notifications.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class CountByPackageCallable implements Callable<Long> {
  public final NotificationDaoImpl dao;

  public final E0.r_2 query;

  public CountByPackageCallable(final NotificationDaoImpl dao, final E0.r_2 query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public Long call() throws Exception {
    final Cursor _cursor = H0.c_2.b(dao.database, query, false);
    try {
      final Long _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      // A missing row and a NULL value both land here, so callers never receive null.
      if (_result == null) {
        throw new G0.a_2("Query returned empty result set: " + query.d());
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
