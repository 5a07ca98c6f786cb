/*
 * Runs a single delete through dao.deleteByAppStatement, bound to one app name, and always returns
 * null when it succeeds.
 */
package app.notifications.db;

import java.util.concurrent.Callable;

public final class DeleteByAppTask implements Callable {
    public final NotificationListDaoImpl dao ;

    public final String appName ;
    public DeleteByAppTask(NotificationListDaoImpl _dao,String _appName) {
        dao = _dao ;
        appName = _appName;
    }
    @Override
    public Object call() throws Exception {
        // The statement is taken and bound before c(). j() sits in the inner finally and d(_stmt)
        // in the outer one, so the statement is handed back even if c(), y() or n() throws.
        final J0.f_2 _stmt = dao.deleteByAppStatement.a();
        int _argIndex = 1;
        _stmt.h(_argIndex, appName);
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
            dao.deleteByAppStatement.d(_stmt);
        }
    }
}
