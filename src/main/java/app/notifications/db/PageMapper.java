package app.notifications.db;

import java.util.List;

/** The paging sources' list-to-page mapper: kind 2 for AppNotificationsPagingSource, 3 for AppTitleNotificationsPagingSource. */
public final class PageMapper implements M8.d_2 {
    public final int page;
    public final int kind;
    public final Object source;

    public PageMapper(int page, int kind, Object source) {
        this.page = page;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object apply(Object o) {
        if (kind == 2) return AppNotificationsPagingSource.toPage(page, (List) o);
        return AppTitleNotificationsPagingSource.toPage(page, (List) o);
    }
}
