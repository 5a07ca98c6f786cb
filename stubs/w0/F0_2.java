// Stand-in for androidx.paging's PagingState.
package w0;

import java.util.List;

public final class F0_2 {
    public final List<D0_2.b_2.b_3> pages;
    public final Integer b;

    public F0_2(List<D0_2.b_2.b_3> pages, Integer anchorPosition) {
        this.pages = pages;
        this.b = anchorPosition;
    }

    /** closestPageToPosition: the loaded page holding pos, else the last page; null when none. */
    public D0_2.b_2.b_3 a(int pos) {
        for (D0_2.b_2.b_3 page : pages) {
            if (pos < page.data.size()) return page;
            pos -= page.data.size();
        }
        return pages.isEmpty() ? null : pages.get(pages.size() - 1);
    }
}
