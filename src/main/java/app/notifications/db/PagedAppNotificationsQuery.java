/*
 * Builds a list of NotificationRecord from the statement's rows, reading every column by fixed
 * position instead of by name. The cursor comes from H0.c_2.b with the DAO's db and is closed in
 * finally. An empty result gives an empty list. statement.f() is called only from finalize.
 */
package app.notifications.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PagedAppNotificationsQuery implements Callable {
    public final E0.r_2 statement ;

    public final NotificationListDaoImpl dao ;

    public PagedAppNotificationsQuery(NotificationListDaoImpl dao, E0.r_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }
    @Override
    public Object call() throws Exception {
        final Cursor _cursor = H0.c_2.b(dao.db, statement, false);
        try {
            final List<NotificationRecord> _result = new ArrayList<NotificationRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationRecord _item;
                _item = new NotificationRecord();
                // The reads assume the selected columns come in exactly this order: 0 id, 1 app
                // name, 2 package name, 3 title, 4 body, 5 displayed, 6 time. Reordering or adding
                // a column before these in the query would silently fill the wrong fields, because
                // no name lookup checks them.
                _item.id = _cursor.getLong(0);
                final String _tmpAppName;
                _tmpAppName = _cursor.getString(1);
                _item.appName = _tmpAppName;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(2);
                _item.packageName = _tmpPackageName;
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(3);
                _item.title = _tmpTitle;
                final String _tmpBody;
                _tmpBody = _cursor.getString(4);
                _item.body = _tmpBody;
                final String _tmpViewed;
                _tmpViewed = _cursor.getString(5);
                _item.displayed = _tmpViewed;
                // Column 6 goes into time as a long. For example, a row whose sixth value is 'no'
                // at position 5 puts that text in displayed, and the last column's number in time.
                _item.time = _cursor.getLong(6);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
    @Override
    public final void finalize(){
        statement.f();
    }
}
