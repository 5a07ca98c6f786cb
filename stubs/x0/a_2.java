// Stand-in for androidx.paging.rxjava's RxPagingSource.
package x0;

public abstract class a_2<Key, Value> extends w0.D0_2<Key, Value> {
    /** getRefreshKey. */
    public abstract Key a(w0.F0_2 state);

    /** loadSingle. */
    public abstract app.rx.Single d(w0.D0_2.a_2 params);
}
