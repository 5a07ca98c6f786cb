// Stand-in for androidx.collection's SimpleArrayMap.
package q;

import java.util.HashMap;

public class i_2<K, V> extends HashMap<K, V> {
}
