/*
 * Tests AppNotificationsPagingSource and AppTitleNotificationsPagingSource over the shared
 * database, reusing the NotificationStorageTest helpers. load wraps the key and a size of 2 in a
 * D0_2.a_2, passes it to d and awaits the result. Key null gives the first page and key 1 skips
 * two rows.
 */
package app.notifications.db;

import static app.notifications.db.NotificationStorageTest.await;
import static app.notifications.db.NotificationStorageTest.db;
import static app.notifications.db.NotificationStorageTest.mine;
import static app.notifications.db.NotificationStorageTest.record;
import static app.notifications.db.NotificationStorageTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import w0.D0_2;
import w0.F0_2;

@RunWith(RobolectricTestRunner.class)
public class PagingSourceTest {
    static D0_2.b_2.b_3 load(x0.a_2 source, Integer key) throws Exception {
        return (D0_2.b_2.b_3) await(source.d(new D0_2.a_2(key, 2)));
    }

    @Test
    public void appModePagesThroughTitlesUntilAnEmptyPage() throws Exception {
        // charAt(1) - 48 turns the digit in "t1".."t3" into times 1..3, since '0' is 48.
        for (String t : new String[] {"t1", "t2", "t3"}) await(db().notificationDao().insert(mine("A", t, t.charAt(1) - 48)));
        AppNotificationsPagingSource source = new AppNotificationsPagingSource();
        source.dao = db().notificationDao();
        source.appName = "A";
        source.mode = AppNotificationsPagingSource.APP_MODE;
        D0_2.b_2.b_3 first = load(source, null);
        // The first page holds t3 at 3 and t2 at 2, newest first, and e is 1.
        assertEquals(titles(first.data) + " " + first.e, "t33 t22 1");
        D0_2.b_2.b_3 second = load(source, 1);
        // Key 1 skips two titles, leaving t1 at 1, and e is 2.
        assertEquals(titles(second.data) + " " + second.e, "t11 2");
        D0_2.b_2.b_3 last = load(source, 2);
        // Key 2 runs past the three rows, so the page is empty and e is null.
        assertTrue(last.data.isEmpty());
        assertNull(last.e);
        // a returns 1 for an F0_2 built from both loaded pages and 2, and null for no pages and
        // null.
        assertEquals(1, (int) source.a(new F0_2(Arrays.asList(first, second), 2)));
        assertNull(source.a(new F0_2(Arrays.asList(), null)));
    }

    @Test
    public void titleModePagesOneTitleAndMapsErrorsToAnErrorResult() throws Exception {
        NotificationListDao dao = db().notificationListDao();
        // Three t1 rows at times 1..3. The t2 row at 9 must not appear in this title's pages.
        for (int time = 1; time <= 3; time++) dao.insert(record("A", "t1", time, "no"));
        dao.insert(record("A", "t2", 9, "no"));
        AppTitleNotificationsPagingSource source = new AppTitleNotificationsPagingSource();
        source.dao = dao;
        source.appName = "A";
        source.title = "t1";
        D0_2.b_2.b_3 second = load(source, 1);
        // The t1 rows newest first are 3, 2, 1; key 1 skips two of them, leaving time 1.
        assertEquals(titles(second.data) + " " + second.e, "t11 2");
        assertNull(source.a(new F0_2(Arrays.asList(), null)));
        db().db().execSQL("DROP TABLE NotificationList");
        // Once the table is dropped, the query fails. The source returns an Error result instead
        // of failing the Single, which await would otherwise rethrow.
        assertTrue(await(source.d(new D0_2.a_2(null, 2))) instanceof D0_2.b_2.Error);
    }
}
