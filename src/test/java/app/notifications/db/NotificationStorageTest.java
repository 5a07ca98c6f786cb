/*
 * Tests three DAOs from the NotificationsDB singleton: notificationDao for Notification,
 * notificationListDao for NotificationRecord, and dao for PendingNotification. Reactive calls are
 * driven to completion through await, while some NotificationListDao calls run synchronously. The
 * static helpers await, titles, mine, record and db are also imported by PagingSourceTest, so
 * their output formats are shared with those assertions.
 */
package app.notifications.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.rx.Single;
import com.ralnomex.db.NotificationsDB;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationStorageTest {
    static NotificationsDB db() {
        return NotificationsDB.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Subscribes on the io scheduler and waits for the value (null for a Completable). */
    static Object await(Single single) throws Exception {
        // out[0] holds the value and out[1] the error; an array lets the lambdas write to them.
        Object[] out = new Object[2];
        CountDownLatch latch = new CountDownLatch(1);
        // Whichever callback fires releases the latch, so success and failure both end the wait.
        single.subscribeOn(c9.a_2.c).subscribe(v -> { out[0] = v; latch.countDown(); }, e -> { out[1] = e; latch.countDown(); });
        // The five-second cap makes a stuck query fail the test instead of hanging it.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        // A failed query is rethrown as an AssertionError that carries the cause.
        if (out[1] != null) throw new AssertionError(out[1]);
        return out[0];
    }

    static String titles(Object rows) {
        StringBuilder sb = new StringBuilder();
        // Title and time are joined with no separator, so "t15" means title t1 at time 5. Both row
        // types are accepted, rows are separated by a space, and an empty list gives "".
        for (Object r : (List) rows) sb.append(r instanceof Notification ? ((Notification) r).title + ((Notification) r).time
                : ((NotificationRecord) r).title + ((NotificationRecord) r).time).append(' ');
        return sb.toString().trim();
    }

    /**
     * The package is derived as "pkg." + app, and viewed starts as "no".
     */
    static Notification mine(String app, String title, long time) {
        Notification n = new Notification();
        n.appName = app; n.packageName = "pkg." + app; n.title = title; n.body = "b"; n.time = time; n.viewed = "no";
        return n;
    }

    static NotificationRecord record(String app, String title, long time, String displayed) {
        NotificationRecord n = new NotificationRecord();
        n.appName = app; n.packageName = "pkg." + app; n.title = title; n.body = "b"; n.time = time; n.displayed = displayed;
        return n;
    }

    @Test
    public void myNotificationsAreStoredAndReadPerAppAndTitle() throws Exception {
        NotificationDao dao = db().notificationDao();
        // Rows inserted: A/t1 at times 1, 5 and 2, A/t2 at 3, and B/t1 at 4.
        for (Notification n : new Notification[] {mine("A", "t1", 1), mine("A", "t1", 5), mine("A", "t2", 3), mine("B", "t1", 4), mine("A", "t1", 2)})
            await(dao.insert(n));
        // One row per app, carrying that app's newest time: A's t1 at 5 and B's t1 at 4, with A
        // first.
        assertEquals("t15 t14", titles(await(dao.getLatestPerApp())));
        assertEquals("B", ((Notification) ((List) await(dao.getLatestPerApp())).get(1)).appName);
        // One row per title for app A, newest first: t1 at 5, then t2 at 3. The first two
        // arguments behave as limit and offset, so (1, 1) yields only the second row.
        assertEquals("t15 t23", titles(await(dao.getPageByApp(10, 0, "A"))));
        assertEquals("t23", titles(await(dao.getPageByApp(1, 1, "A"))));
        // A's t1 rows newest first are 5, 2, 1; offset 1 with limit 2 leaves times 2 and 1.
        assertEquals("t12 t11", titles(await(dao.getPageByAppAndTitle(2, 1, "A", "t1"))));
        Notification read = (Notification) ((List) await(dao.getPageByAppAndTitle(1, 0, "B", "t1"))).get(0);
        // synced was never set and reads back as 0.
        assertEquals("pkg.B b no 0", read.packageName + " " + read.body + " " + read.viewed + " " + read.synced);
        // All four pkg.A rows are counted (three t1 and one t2), and the result is a Long.
        assertEquals(4L, await(dao.countByPackage("pkg.A")));
    }

    @Test
    public void notificationListIsStoredReadAndCounted() throws Exception {
        NotificationListDao dao = db().notificationListDao();
        dao.insert(record("A", "t1", 3, "no"));
        dao.insert(record("A", "t1", 1, "old"));
        dao.insert(record("A", "t2", 2, "no"));
        dao.insert(record("B", "t1", 4, "no"));
        // getAll orders by ascending time across apps and titles.
        assertEquals("t11 t22 t13 t14", titles(await(dao.getAll())));
        assertEquals("no", ((NotificationRecord) ((List) await(dao.getAll())).get(1)).displayed);
        // One row per title for A, newest first: t1 at 3, then t2 at 2.
        assertEquals("t13 t22", titles(await(dao.pagedByApp(5, 0, "A"))));
        assertEquals("t11", titles(await(dao.pagedByAppAndTitle(1, 1, "A", "t1"))));
        assertEquals("t13 t11", titles(await(dao.getByAppAndTitle("A", "t1"))));
        // Only the t1 row with displayed "no" counts as unread; the one marked "old" does not.
        assertEquals(1, await(dao.unreadCountByAppAndTitle("A", "t1")));
        // unreadCountByApp is synchronous. A's "no" rows are t1 at 3 and t2 at 2, which gives 2.
        assertEquals(2L, dao.unreadCountByApp("A"));
        assertEquals(2, await(dao.countDistinctTitles("A")));
        // Unlike the unread count, this counts both t1 rows whatever their displayed value.
        assertEquals(2L, await(dao.countByAppAndTitle("A", "t1")));
        assertEquals(4L, await(dao.countAll()));
    }

    @Test
    public void notificationListDeletes() throws Exception {
        NotificationListDao dao = db().notificationListDao();
        for (String t : new String[] {"t1", "t2", "t3"}) dao.insert(record("A", t, 1, "no"));
        dao.insert(record("A", "t1", 2, "no"));
        dao.insert(record("B", "t1", 3, "no"));
        long id = ((NotificationRecord) ((List) await(dao.getByAppAndTitle("A", "t2"))).get(0)).id;
        await(dao.deleteByTime(id));
        assertEquals(0, await(dao.unreadCountByAppAndTitle("A", "t2")));
        await(dao.deleteById(id));
        // Both A/t1 rows are removed while B's t1 row stays.
        await(dao.deleteByAppAndTitle("A", "t1"));
        // What is left is A/t3 at 1 and B/t1 at 3, in time order.
        assertEquals("t31 t13", titles(await(dao.getAll())));
        // Removing app A leaves only B's row.
        await(dao.deleteByApp("A"));
        assertEquals("t13", titles(await(dao.getAll())));
        await(dao.deleteAll());
        assertEquals(0L, await(dao.countAll()));
    }

    @Test
    public void pendingNotificationsAreQueuedReplacedAndRemoved() throws Exception {
        PendingNotificationDao dao = db().dao();
        for (String title : new String[] {"first", "second"}) {
            PendingNotification p = new PendingNotification();
            // Here time is a string, unlike the numeric times of the other entities.
            p.appName = "A"; p.packageName = "pkg.A"; p.title = title; p.time = "12:00";
            await(dao.insert(p));
        }
        List<PendingNotification> all = (List) await(dao.getAll());
        assertEquals("first second pkg.A 12:00", all.get(0).title + " " + all.get(1).title + " " + all.get(0).packageName + " " + all.get(0).time);
        PendingNotification replaced = all.get(0);
        replaced.title = "edited";
        // The re-inserted object carries the key it was read back with, so the row is replaced:
        // the list still holds two rows and only the first title changes.
        await(dao.insert(replaced));
        all = (List) await(dao.getAll());
        assertEquals("edited second", all.get(0).title + " " + all.get(1).title);
        await(dao.delete(all.get(1)));
        assertEquals(1, ((List) await(dao.getAll())).size());
        await(dao.deleteAll());
        assertEquals(0, ((List) await(dao.getAll())).size());
    }
}
