/*
 * Sets up one database, passing the name "NotificationsDB" and 1 to its base, with three tables.
 * The constructor builds three DAOs over this instance, and the accessors hand them out unchanged.
 * getInstance keeps one process-wide instance tied to the application context. createAllTables
 * uses IF NOT EXISTS, so running it on an existing file leaves the tables as they are.
 */
package com.ralnomex.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.notifications.db.NotificationDao;
import app.notifications.db.NotificationListDao;
import app.notifications.db.NotificationDaoImpl;
import app.notifications.db.NotificationListDaoImpl;
import app.notifications.db.PendingNotificationDao;
import app.notifications.db.PendingNotificationDaoImpl;

/**
 * The app's notification store: MyNotifications, NotificationList and PendingNotifications. dao() is
 * the pending (not yet delivered) notifications that the home screen's refresh syncs.
 */
public class NotificationsDB extends E0.p_2 {
    private static NotificationsDB instance;
    private final Context context;
    private final NotificationDao notificationDao;
    private final NotificationListDao notificationListDao;
    private final PendingNotificationDao pendingDao;

    private NotificationsDB(Context context) {
        super(context, "NotificationsDB", 1);
        this.context = context;
        notificationDao = new NotificationDaoImpl(this);
        notificationListDao = new NotificationListDaoImpl(this);
        pendingDao = new PendingNotificationDaoImpl(this);
    }

    public static synchronized NotificationsDB getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Storing the application context keeps the singleton from holding an activity alive; the
        // instance is rebuilt only if that context differs. synchronized stops two first calls
        // from each building an instance.
        if (instance == null || instance.context != app) instance = new NotificationsDB(app);
        return instance;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // AUTOINCREMENT means ids of deleted rows are not reused; Time and IsSynced must be
        // non-null integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MyNotifications` (`AppName` TEXT, `PackageName` TEXT, `Title` TEXT, `Body` TEXT, `Time` INTEGER NOT NULL, `Viewed` TEXT, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `IsSynced` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationList` (`AppName` TEXT, `PackageName` TEXT, `Title` TEXT, `Body` TEXT, `Time` INTEGER NOT NULL, `Displayed` TEXT, `ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Unlike the other two tables, the column names here are lower case and time is TEXT,
        // which is why NotificationListener stores the post time as a string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PendingNotifications` (`appName` TEXT, `pkgName` TEXT, `title` TEXT, `body` TEXT, `time` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    /** MyNotifications. */
    public NotificationDao notificationDao() {
        return notificationDao;
    }

    /** NotificationList. */
    public NotificationListDao notificationListDao() {
        return notificationListDao;
    }

    /** PendingNotifications. */
    public PendingNotificationDao dao() {
        return pendingDao;
    }
}
