// Stand-in for Room's CursorUtil.
package H0;

import android.database.Cursor;

/**
 * Unlike Room, tries no backticked column name.
 */
public final class b_2 {
    public static int b(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
