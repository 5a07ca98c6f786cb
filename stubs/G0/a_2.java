// Stand-in for Room's EmptyResultSetException.
package G0;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
