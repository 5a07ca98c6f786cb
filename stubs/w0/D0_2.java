// Stand-in for androidx.paging's PagingSource with its LoadParams and LoadResult.
package w0;

import java.util.List;

public abstract class D0_2<Key, Value> {

    /** LoadParams: the key (null on the first load) and the load size a. */
    public static class a_2 {
        public final Object key;
        public final int a;

        public a_2(Object key, int loadSize) {
            this.key = key;
            this.a = loadSize;
        }

        public Object a() {
            return key;
        }
    }

    /** LoadResult. */
    public abstract static class b_2 {

        /** A page: its rows, the previous key d (none here) and the next key e. */
        public static final class b_3<Key, Value> extends b_2 {
            public final List<Value> data;
            public final Key d;
            public final Key e;
            public final int itemsBefore;
            public final int itemsAfter;

            public b_3(List<Value> data, Key nextKey, int itemsBefore, int itemsAfter) {
                this.data = data;
                this.d = null;
                this.e = nextKey;
                this.itemsBefore = itemsBefore;
                this.itemsAfter = itemsAfter;
            }
        }

        /** A failed load. */
        public static final class Error extends b_2 {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
