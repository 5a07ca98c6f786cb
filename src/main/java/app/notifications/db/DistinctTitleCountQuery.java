/*
 * Reads a single Integer from the first column of the first row, and turns both an empty cursor
 * and a NULL value into a G0.a_2 that carries statement.d(). Callers therefore get a real number
 * or an exception, never null. The cursor is closed in finally.
 */
package app.notifications.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class DistinctTitleCountQuery implements Callable {
    public final E0.r_2 statement ;

    public final NotificationListDaoImpl dao ;

    public DistinctTitleCountQuery(NotificationListDaoImpl dao, E0.r_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }
    @Override
    public Object call() throws Exception {
        final Cursor _cursor = H0.c_2.b(dao.db, statement, false);
        try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                // Example: with one row whose first column is NULL, _tmp is null, so the check
                // below throws just as it would with no rows.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            if(_result==null) throw new G0.a_2("Query returned empty result set: " + statement.d());
            return _result;
        } finally {
            _cursor.close();
        }
    }
    /**
     * finalize is the only place statement.f() is called, so it depends on garbage collection
     * rather than on how call() finishes.
     */
    @Override
    public final void finalize(){
        statement.f();
    }
}
