// Stand-in for Firebase's ImmutableSortedMap (c = get).
package x4;

import java.util.HashMap;

public class c_2 extends HashMap {
    public Object c(Object key) {
        return get(key);
    }
}
