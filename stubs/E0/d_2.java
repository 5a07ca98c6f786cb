// Stand-in for Room's EntityInsertionAdapter (also serving the deletion adapter).
package E0;

public abstract class d_2 extends t_2 {
    public d_2(p_2 database, int kind) {
        super(database);
    }

    public abstract void e(J0.f_2 statement, Object entity);

    public void f(Object entity) {
        J0.f_2 statement = a();
        try {
            e(statement, entity);
            statement.executeInsert();
        } finally {
            d(statement);
        }
    }
}
