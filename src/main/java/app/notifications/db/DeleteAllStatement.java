/*
 * Gives the fixed, argument-free SQL that removes every row from NotificationList.
 */
package app.notifications.db;

public final class DeleteAllStatement extends E0.t_2 {
    public DeleteAllStatement(E0.p_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM NotificationList";
    }
}
