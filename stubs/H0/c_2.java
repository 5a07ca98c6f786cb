// Stand-in for Room's DBUtil.
package H0;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

public final class c_2 {
    /** Runs the query with its arguments bound as they were given (numbers as integers). */
    public static Cursor b(E0.p_2 db, E0.r_2 query, boolean maybeCopy) {
        return db.db().rawQueryWithFactory((database, driver, table, q) -> {
            for (int i = 0; i < query.args.length; i++) {
                Object arg = query.args[i];
                if (arg == null) q.bindNull(i + 1);
                else if (arg instanceof Long) q.bindLong(i + 1, (Long) arg);
                else q.bindString(i + 1, (String) arg);
            }
            return new SQLiteCursor(driver, table, q);
        }, query.sql, null, null);
    }
}
