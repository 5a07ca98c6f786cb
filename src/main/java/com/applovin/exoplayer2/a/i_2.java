/*
 * Carries an int index, a selector c and a target. apply turns a loaded list into a page from one
 * of two paging sources, and invoke forwards the index to a player or ad listener helper. The
 * constructor takes (index, kind, target), which is not the field order.
 */
package com.applovin.exoplayer2.a;

import app.notifications.db.AppNotificationsPagingSource;
import app.notifications.db.AppTitleNotificationsPagingSource;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;

import java.util.List;

/** Shared callback carrying an int argument; the field {@code c} selects its action. */
public final class i_2 implements com.applovin.exoplayer2.l.p_2.a_2, M8.d_2, r80.a_2 {
    public final int c;
    public final Object e;
    public final int d;

    public i_2(int index, int kind, Object target) {
        this.c = kind;
        this.e = target;
        this.d = index;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.c;
        int index = this.d;
        // Kind 1 builds an AppNotificationsPagingSource page, and any other kind an
        // AppTitleNotificationsPagingSource page. The same index is used in either case.
        switch (kind) {
            case 1:
                {
                    List list = (List) o;
                    return AppNotificationsPagingSource.toPage(index, list);
                }
            default:
                {
                    List list = (List) o;
                    return AppTitleNotificationsPagingSource.toPage(index, list);
                }
        }
    }

    @Override
    public final void invoke(Object o) {
        int kind = this.c;
        int index = this.d;
        Object target = this.e;
        // Kind 0 goes to a_2.J and any other kind to kn.i0, so in invoke the kind 1 maps to kn
        // rather than to a paging source.
        switch (kind) {
            case 0:
                a_2.J((b_2.a_2) target, index, (b_2) o);
                return;
            default:
                kn.i0((x8_2.a_2) target, index, (x8_2) o);
                return;
        }
    }
}
