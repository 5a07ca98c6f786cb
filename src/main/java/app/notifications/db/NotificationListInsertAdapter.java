package app.notifications.db;

public final class NotificationListInsertAdapter extends E0.d_2 {
    public NotificationListInsertAdapter(E0.p_2 database, int onConflictStrategy){
        super(database,onConflictStrategy) ;
    }

    @Override
    public String c() {
        // nullif stores an id of 0 as NULL. OR ABORT makes a constraint conflict fail the
        // statement with an error.
        return "INSERT OR ABORT INTO `NotificationList` (`AppName`,`PackageName`,`Title`,`Body`,`Time`,`Displayed`,`ID`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void e(final J0.f_2 statement, final Object item) {
        final NotificationRecord entity = (NotificationRecord) item;
        // Indexes 1 to 7 must follow the column list in c(). id goes last so it feeds nullif.
        statement.h(1, entity.appName);
        statement.h(2, entity.packageName);
        statement.h(3, entity.title);
        statement.h(4, entity.body);
        statement.N(5, entity.time);
        statement.h(6, entity.displayed);
        statement.N(7, entity.id);
    }
}
