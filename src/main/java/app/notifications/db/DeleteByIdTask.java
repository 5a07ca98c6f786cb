/*
 * Runs one delete through dao.deleteByIdStatement, with the record id as its only argument, and
 * returns null.
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class DeleteByIdTask implements Callable {
    public final NotificationListDaoImpl dao ;
    public final long id ;

    public DeleteByIdTask(NotificationListDaoImpl _dao,long _id) {
        dao = _dao ;
        id=_id ;
    }
    @Override
    public Object call() throws Exception {
        // Binding happens before c(). n() is reached only if y() returns normally. The inner
        // finally always reaches j(), and the outer finally always passes _stmt back through d().
        final J0.f_2 _stmt = dao.deleteByIdStatement.a();
        int _argIndex = 1;
        _stmt.N(_argIndex,id);
        try {
            dao.db.c();
            try {
                _stmt.y();
                dao.db.n();
                return null;
            } finally {
                dao.db.j();
            }
        } finally {
            dao.deleteByIdStatement.d(_stmt);
        }
    }
}
