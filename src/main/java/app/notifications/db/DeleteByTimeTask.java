/*
 * Runs one delete through dao.deleteByTimeStatement, with the time value bound as a long, and
 * returns null.
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class DeleteByTimeTask implements Callable {
    public final NotificationListDaoImpl dao ;

    public final long time ;

    public DeleteByTimeTask(NotificationListDaoImpl _dao,long _time) {
        dao = _dao ;
        time = _time;
    }
    @Override
    public Object call() throws Exception {
        // The long goes to argument position 1. After that, the same c(), y(), n() order is
        // followed, with j() and d(_stmt) in nested finally blocks, so neither is skipped when a
        // step throws.
        final J0.f_2 _stmt = dao.deleteByTimeStatement.a();
        int _argIndex = 1;
        _stmt.N(_argIndex, time);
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
            dao.deleteByTimeStatement.d(_stmt);
        }
    }
}
