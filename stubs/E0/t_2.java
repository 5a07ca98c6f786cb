// Stand-in for Room's SharedSQLiteStatement.
package E0;

/**
 * Compiles per call; Room caches statements.
 */
public abstract class t_2 {
    public final p_2 database;

    public t_2(p_2 database) {
        this.database = database;
    }

    public abstract String c();

    public J0.f_2 a() {
        return new J0.f_2(database.db().compileStatement(c()));
    }

    public void d(J0.f_2 statement) {
        statement.statement.close();
    }
}
