/*
 * Loads Notification rows a page at a time for one app, or for one app and title, by turning a
 * page number into a LIMIT and OFFSET for NotificationDao. The dao, appName, title and mode fields
 * must be set before d runs, since each call reads all of them.
 */
package app.notifications.db;

import android.util.Log;

import java.util.List;

import w0.D0_2;
import w0.F0_2;

public final class AppNotificationsPagingSource extends x0.a_2<Integer, Notification> {
    public static final int APP_MODE = 1;
    public NotificationDao dao;
    public String appName;
    public String title;
    public int mode;

    @Override
    public final Integer a(F0_2 state) {
        Integer anchor_position = state.b;
        // Nothing is loaded yet, so there is no page to refresh from.
        if (anchor_position == null) return null;

        D0_2.b_2.b_3 anchorPage = state.a(anchor_position);
        if (anchorPage == null) return null;

        // Keys of neighbouring pages differ by one, so a stored key of 2 yields 3 and, in the next
        // branch, a key of 4 also yields 3.
        Integer previous_key_value = (Integer) anchorPage.d;
        if (previous_key_value != null) return previous_key_value + 1;

        Integer next_key_value = (Integer) anchorPage.e;
        if (next_key_value != null) return next_key_value - 1;

        return null;
    }

    public static D0_2.b_2.b_3 toPage(int pages, List<Notification> notifications) {
        // Page 2 with rows gives 3 as the second argument, and an empty list gives null there.
        return new D0_2.b_2.b_3<>(notifications, notifications.size() != 0 ? Integer.valueOf(pages + 1) : null, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final T8.i_2 d(D0_2.a_2 params) {
        Integer key = (Integer) params.a();
        int page = key == null ? 0 : key;
        Log.e("My Notifications Data Loading..", "Page Loading..." + page);

        // Mode 1 filters by app only and any other value adds the title. The offset is page times
        // params.a, the value passed as pageSize, so 20 and page 3 give offset 60.
        if (mode == APP_MODE) {
            T8.j_2 single = dao.getPageByApp(params.a, params.a * page, appName).d(c9.a_2.c);
            return new T8.i_2<>(new T8.g_2<>(single, new com.applovin.exoplayer2.a.i_2(page, 1, this)), new N.o_2(20));
        }
        T8.j_2 single = dao.getPageByAppAndTitle(params.a, params.a * page, appName, title).d(c9.a_2.c);
        return new T8.i_2<>(new T8.g_2<>(single, new PageMapper(page, 2, this)), new D7.b_2(24));

    }
}
