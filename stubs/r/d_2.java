// Stand-in for androidx.concurrent's SafeFuture (d = the resolvable future: j = set, k = setException).
package r;

public class d_2<V> {
    public final Future<V> d = new Future<>();

    public static class Future<V> {
        public boolean done;
        public Object value;

        /**
         * Result, error and cancel share one field and can't be told apart, unlike AndroidX's
         * future.
         */
        private boolean complete(Object outcome) {
            if (done) {
                return false;
            }
            done = true;
            value = outcome;
            return true;
        }

        public boolean cancel(boolean interrupt) {
            return complete(null);
        }

        public boolean j(V result) {
            return complete(result);
        }

        public boolean k(Throwable error) {
            return complete(error);
        }
    }
}
