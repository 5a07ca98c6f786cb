/*
 * Turns every row the statement returns into a NotificationRecord and collects them in a list, in
 * cursor order. call() gets a cursor from H0.c_2.b using the DAO's db and the stored statement. It
 * looks up the column indexes by name once, then copies seven columns into a fresh record per row.
 * The cursor is closed in a finally block, whether the mapping finishes or throws.
 */
package app.notifications.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllNotificationsQuery implements Callable {
    public final E0.r_2 statement ;

    public final NotificationListDaoImpl dao ;

    public AllNotificationsQuery(NotificationListDaoImpl dao, E0.r_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }
    @Override
    public Object call() throws Exception {
        final Cursor _cursor = H0.c_2.b(dao.db, statement, false);
        try {
            // The indexes are resolved once, before the loop, so each row costs only typed reads.
            // The index for the Displayed column is kept in _cursorIndexOfViewed.
            final int _cursorIndexOfAppName = H0.b_2.b(_cursor, "AppName");
            final int _cursorIndexOfPackageName = H0.b_2.b(_cursor, "PackageName");
            final int _cursorIndexOfTitle = H0.b_2.b(_cursor, "Title");
            final int _cursorIndexOfBody = H0.b_2.b(_cursor, "Body");
            final int _cursorIndexOfTime = H0.b_2.b(_cursor, "Time");
            final int _cursorIndexOfViewed = H0.b_2.b(_cursor, "Displayed");
            final int _cursorIndexOfId = H0.b_2.b(_cursor, "ID");
            // The list is presized to the cursor's row count. A query with no rows gives back an
            // empty list, not null.
            final List<NotificationRecord> _result = new ArrayList<NotificationRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationRecord _item;
                _item = new NotificationRecord();
                final String _tmpAppName;
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                _item.appName = _tmpAppName;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                _item.packageName = _tmpPackageName;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.title = _tmpTitle;
                final String _tmpBody;
                _tmpBody = _cursor.getString(_cursorIndexOfBody);
                _item.body = _tmpBody;

                // Time and ID are stored as primitive longs, while the four text fields and
                // displayed keep the cursor's String values.
                _item.time = _cursor.getLong(_cursorIndexOfTime);
                final String _tmpViewed;
                _tmpViewed = _cursor.getString(_cursorIndexOfViewed);
                // displayed holds the Displayed text exactly as stored, for example 'no'.
                _item.displayed = _tmpViewed;
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
    /**
     * finalize runs only when the garbage collector reclaims this object. statement.f() is
     * therefore tied to the object's lifetime, not to call().
     */
    @Override
    public final void finalize(){
        statement.f();
    }
}
