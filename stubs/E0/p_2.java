// Stand-in for Room's RoomDatabase, handing on to android.database.sqlite.
package E0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * onUpgrade does nothing here, so a raised version keeps old tables, unlike Room, which needs a
 * migration.
 */
public abstract class p_2 {
    public final SQLiteOpenHelper helper;

    protected p_2(Context context, String name, int version) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    /** assertNotSuspendingTransaction: nothing to check here. */
    public void b() {
    }

    public void c() {
        db().beginTransaction();
    }

    public void n() {
        db().setTransactionSuccessful();
    }

    public void j() {
        db().endTransaction();
    }
}
