package app.notifications.db;

import android.database.Cursor;

import com.ralnomex.db.NotificationsDB;

import java.util.concurrent.Callable;

/**
 * Each query method binds its arguments and hands a Callable to G0.b_2.a, so the SQL runs only in
 * that Callable's call(). Only insert and unreadCountByApp run on the calling thread.
 */
public final class NotificationListDaoImpl implements NotificationListDao  {
    public final E0.p_2 db ;

    public final NotificationListInsertAdapter insertAdapter ;

    public final DeleteAllStatement deleteAllStatement ;

    public final DeleteByAppNameStatement deleteByAppStatement ;

    public final DeleteByAppAndTitleStatement deleteByAppAndTitleStatement ;

    public final MarkDisplayedByIdStatement deleteByTimeStatement ;

    public final DeleteByIdStatement deleteByIdStatement ;

    public NotificationListDaoImpl(final  NotificationsDB _db){
        this.db= _db ;
        this.insertAdapter=new NotificationListInsertAdapter(_db,1) ;// inserts notification records into the database
        this.deleteAllStatement=new DeleteAllStatement(_db);
        this.deleteByAppStatement=new DeleteByAppNameStatement(_db);
        new MarkDisplayedByAppStatement(_db);
        this.deleteByAppAndTitleStatement=new DeleteByAppAndTitleStatement(_db);
        this.deleteByTimeStatement=new MarkDisplayedByIdStatement(_db);
        this.deleteByIdStatement=new DeleteByIdStatement(_db);
    }

    @Override
    public void insert(final NotificationRecord record) {
        // b() comes before c(). If f(record) throws, n() is skipped but j() still runs.
        this.db.b();
        this.db.c();
        try {
            this.insertAdapter.f(record);
            this.db.n();
        } finally {
            this.db.j();
        }
    }
    @Override
    public T8.a_2 pagedByApp(final int limit, final int offset, final String appName) {
        // With a lone MAX aggregate, SQLite takes the other columns from the row that holds the
        // maximum, so each title gives its newest row. ORDER BY uses the Time alias.
        final String _sql = "SELECT ID,AppName,PackageName,Title,Body,Displayed,MAX(Time) as Time FROM NotificationList WHERE AppName =? GROUP BY Title ORDER BY Time DESC LIMIT ? OFFSET ?";
        final E0.r_2 _statement = E0.r_2.e(3, _sql);
        int _argIndex = 1;
        _statement.h(_argIndex, appName);
        _argIndex = 2;
        // limit must bind to placeholder 2 and offset to 3. For example, limit 20 and offset 40
        // return title groups 41 to 60.
        _statement.N(_argIndex, limit);
        _argIndex = 3;
        _statement.N(_argIndex, offset);
        return G0.b_2.a(new PagedAppNotificationsQuery(this,_statement));
    }
    @Override
    public T8.a_2 unreadCountByAppAndTitle(final String apn, final String title) {
        // Only a Displayed value of exactly 'no' counts as unread. Any other value, including
        // NULL, is left out.
        final String _sql = "Select COUNT(ID) from NOTIFICATIONLIST where AppName=? and Title=? and Displayed ='no'";
        final E0.r_2 _statement = E0.r_2.e(2, _sql);
        int _argIndex = 1;
        _statement.h(_argIndex, apn);
        _argIndex = 2;
        _statement.h(_argIndex, title);
        return G0.b_2.a(new UnreadCountQuery(this,_statement));
    }
    @Override
    public long unreadCountByApp(final String appName) {
        // Same unread rule as above, across all titles of the app.
        final String _sql = "Select COUNT(ID) from NOTIFICATIONLIST where AppName=? and Displayed ='no'";
        final E0.r_2 _statement = E0.r_2.e(1, _sql);
        int _argIndex = 1;
        _statement.h(_argIndex, appName);
        this.db.b();
        // This runs synchronously on the calling thread, unlike the Callable-backed reads.
        final Cursor _cursor = H0.c_2.b(this.db, _statement, false);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                final long _tmp;
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                // COUNT always yields one row, so this branch only guards against an empty cursor.
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            // f() runs after the cursor closes because no Callable owns this statement.
            _statement.f();
        }
    }
    @Override
    public T8.a_2 countDistinctTitles(final String appName) {
        final String _sql = "SELECT COUNT(DISTINCT(Title)) FROM NotificationList WHERE AppName =?";
        final E0.r_2 _statement = E0.r_2.e(1, _sql);
        int _argIndex = 1;
        _statement.h(_argIndex, appName);
        return G0.b_2.a(new DistinctTitleCountQuery(this,_statement));
    }
    @Override
    public T8.a_2 countByAppAndTitle(final String appName, final String title) {
        final String _sql = "SELECT COUNT(ID) FROM NotificationList WHERE AppName =? and Title=?";
        final E0.r_2 _statement = E0.r_2.e(2, _sql);
        int _argIndex = 1;
        _statement.h(_argIndex, appName);
        _argIndex = 2;
        _statement.h(_argIndex, title);
        return G0.b_2.a(new AppTitleCountQuery(this,_statement));
    }
    @Override
    public T8.a_2 pagedByAppAndTitle(final int limit, final int offset, final String appName,
                                  final String title) {
        // Rows come newest first and offset counts rows, so limit 10 with offset 10 gives rows 11
        // to 20 of this title.
        final String _sql = "SELECT * FROM NotificationList WHERE AppName =? and Title=? ORDER BY Time DESC LIMIT ? OFFSET ?";
        final E0.r_2 _statement = E0.r_2.e(4, _sql);
        int _argIndex = 1;
        _statement.h(_argIndex, appName);
        _argIndex = 2;
        _statement.h(_argIndex, title);
        _argIndex = 3;
        _statement.N(_argIndex, limit);
        _argIndex = 4;
        _statement.N(_argIndex, offset);
        return G0.b_2.a(new PagedAppTitleNotificationsQuery(this,_statement));
    }
    @Override
    public T8.a_2 getByAppAndTitle(final String appName, final String title) {
        final String _sql = "SELECT * FROM NotificationList WHERE AppName =? and Title=? ORDER BY Time DESC";
        final E0.r_2 _statement = E0.r_2.e(2, _sql);
        int _argIndex = 1;
        _statement.h(_argIndex, appName);
        _argIndex = 2;
        _statement.h(_argIndex, title);
        return G0.b_2.a(new AppTitleNotificationsQuery(this,_statement));
    }
    @Override
    public T8.a_2 getAll() {
        // Oldest first, the reverse of the per-title queries.
        final String _sql = "SELECT * from NotificationList ORDER BY Time ASC";
        final E0.r_2 _statement = E0.r_2.e(0, _sql);
        return G0.b_2.a(new AllNotificationsQuery(this, _statement));
    }

    @Override
    public T8.a_2 countAll() {
        final String _sql = "Select COUNT(ID) from NOTIFICATIONLIST LIMIT 10";
        final E0.r_2 _statement = E0.r_2.e(0, _sql);
        return G0.b_2.a(new TotalCountQuery(this, _statement));
    }
    @Override
    public Q8.f_2 deleteByApp(final String appName) {
        // The delete runs inside DeleteByAppTask.call(), not in this method.
        return new Q8.f_2(new DeleteByAppTask(this,appName));
    }

    @Override
    public J8.a_2 deleteByAppAndTitle(String appName, String title) {
        return new Q8.f_2(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // Same shape as DeleteByAppTask, with title bound to the second placeholder.
                J0.f_2 _stmt = deleteByAppAndTitleStatement.a();
                int _argIndex = 1;
                _stmt.h(_argIndex, appName);
                _argIndex = 2;
                _stmt.h(_argIndex, title);
                try {
                    db.c();
                    try {
                        _stmt.y();
                        db.n();
                        return null;
                    } finally {
                        db.j();
                    }
                } finally {
                    deleteByAppAndTitleStatement.d(_stmt);
                }
            }
        });
    }

    @Override
    public Q8.f_2 deleteByTime(final long time) {
        return new Q8.f_2(new DeleteByTimeTask(this, time));
    }

    @Override
    public Q8.f_2 deleteById(final long id) {
        return new Q8.f_2(new DeleteByIdTask(this, id));
    }

    @Override
    public Q8.f_2 deleteAll() {
        return new Q8.f_2(new ExecuteStatementCallable(this));
    }
}
