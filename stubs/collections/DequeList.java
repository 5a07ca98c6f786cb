// Stand-in for Kotlin's ArrayDeque (a list walked from both ends).
package collections;

import java.util.ArrayList;

public class DequeList<E> extends ArrayList<E> {
}
