/*
 * Pages NotificationRecord rows from NotificationListDao the same way the Notification paging
 * source does, filtering by app alone in mode 1 and by app and title otherwise. The dao, appName,
 * title and mode fields must be set before d runs.
 */
package app.notifications.db;

import java.util.List;

import w0.D0_2;
import w0.F0_2;

public final class AppTitleNotificationsPagingSource extends x0.a_2<Integer, NotificationRecord> {
    public static final int APP_MODE = 1;
    public NotificationListDao dao;
    public String appName;
    public String title;
    public int mode;

    @Override
    public final Integer a(F0_2 state) {
        Integer anchor_position = state.b;
        if (anchor_position == null) return null;

        D0_2.b_2.b_3 anchorPage = state.a(anchor_position);
        if (anchorPage == null) return null;

        // Neighbouring page keys differ by one: a stored key of 5 gives 6, and a key of 7 in the
        // next branch also gives 6.
        Integer previous_key_value = (Integer) anchorPage.d;
        if (previous_key_value != null) return previous_key_value + 1;

        Integer next_key_value = (Integer) anchorPage.e;
        if (next_key_value != null) return next_key_value - 1;

        return null;
    }

    public static D0_2.b_2.b_3 toPage(int pages, List<NotificationRecord> notifications) {
        return new D0_2.b_2.b_3<>(notifications, notifications.size() != 0 ? Integer.valueOf(pages + 1) : null, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final T8.i_2 d(D0_2.a_2 params) {
        Integer key = (Integer) params.a();
        // A null key starts at page 0, so the first load reads from offset 0. Later pages use page
        // times params.a, so 20 and page 2 give 40.
        int page = key == null ? 0 : key;

        if (mode == APP_MODE) {
            T8.j_2 single = dao.pagedByApp(params.a, params.a * page, appName).d(c9.a_2.c);
            return new T8.i_2<>(new T8.g_2<>(single, new com.applovin.exoplayer2.a.i_2(page, 2, this)), new N.o_2(21));
        }
        T8.j_2 single = dao.pagedByAppAndTitle(params.a, params.a * page, appName, title).d(c9.a_2.c);
        return new T8.i_2<>(new T8.g_2<>(single, new PageMapper(page, 3, this)), new D7.b_2(25));

    }
}
