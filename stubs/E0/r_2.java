// Stand-in for Room's RoomSQLiteQuery: the SQL and its bound arguments.
package E0;

/**
 * f() is empty; Room's release() pools the query.
 */
public final class r_2 {
    public final String sql;
    public final Object[] args;

    private r_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static r_2 e(int argCount, String sql) {
        return new r_2(sql, argCount);
    }

    public void h(int index, String value) {
        args[index - 1] = value;
    }

    public void N(int index, long value) {
        args[index - 1] = value;
    }

    public void f() {
    }

    public String d() {
        return sql;
    }
}
