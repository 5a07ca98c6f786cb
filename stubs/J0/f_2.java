// Stand-in for androidx.sqlite's SupportSQLiteStatement.
package J0;

import android.database.sqlite.SQLiteStatement;

/**
 * h() binds null for null; SupportSQLiteStatement.bindString would throw.
 */
public final class f_2 {
    public final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void h(int index, String value) {
        if (value == null) statement.bindNull(index);
        else statement.bindString(index, value);
    }

    public void N(int index, long value) {
        statement.bindLong(index, value);
    }

    public int y() {
        return statement.executeUpdateDelete();
    }

    public long executeInsert() {
        return statement.executeInsert();
    }
}
