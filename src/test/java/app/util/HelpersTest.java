/*
 * Tests four helpers: the p_2/s_2 calls on a v_2 dispatcher, RemoteFetcher's dependency-first
 * graph walk with cycle detection, NamedTask's thread renaming, and TouchSlopTracker's horizontal
 * nested-scroll start.
 */
package app.util;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.activity.BackEventCompat;
import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.activity.s_2;
import androidx.activity.v_2;
import app.fetch.RemoteFetcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    static o_2 callback(boolean enabled) {
        // The flag goes to the o_2 constructor, and a() is left empty.
        return new o_2(enabled) { public void a() { } };
    }

    @Test
    public void backStartPicksNewestEnabledCallbackAndCancelClearsIt() {
        v_2 dispatcher = new v_2();
        o_2 older = callback(true), newer = callback(true);
        // The list order is older, newer, then a disabled one.
        dispatcher.c.addAll(Arrays.asList(older, newer, callback(false)));
        new p_2(dispatcher).invoke(new BackEventCompat(0, 0, 0, BackEventCompat.EDGE_LEFT));
        // d ends up as newer: the last enabled entry, skipping the disabled entry added after it.
        assertSame(newer, dispatcher.d);
        new s_2(dispatcher).invoke();
        // The s_2 call clears d.
        assertNull(dispatcher.d);
        // With both a flags false, the p_2 call resets d to null even though it was set to older
        // just before.
        newer.a = older.a = false;
        dispatcher.d = older;
        new p_2(dispatcher).invoke(new BackEventCompat(0, 0, 0, BackEventCompat.EDGE_LEFT));
        assertNull(dispatcher.d);
    }

    @Test
    public void visitNodeListsDependenciesFirstAndRejectsCycles() {
        RemoteFetcher graph = new RemoteFetcher();
        // The graph maps each name to the list of names it depends on.
        Map edges = (Map) graph.graph;
        edges.put("a", new ArrayList<>(Arrays.asList("b", "c")));
        edges.put("b", new ArrayList<>(Arrays.asList("c")));
        ArrayList out = new ArrayList();
        // Each node is appended after its dependencies, and c is added once although both a and b
        // need it, so the order is c, b, a.
        graph.visitNode("a", out, new HashSet());
        assertEquals(Arrays.asList("c", "b", "a"), out);
        // The edge c to a closes the loop a, b, c, a.
        edges.put("c", new ArrayList<>(Arrays.asList("a")));
        try {
            graph.visitNode("a", new ArrayList(), new HashSet());
            fail();
        } catch (RuntimeException e) {
            assertEquals("This graph contains cyclic dependencies", e.getMessage());
        }
    }

    @Test
    public void namedTaskRestoresThreadNameAfterThrow() {
        String name = Thread.currentThread().getName();
        String[] seen = new String[1];
        // While runNamed runs, the thread name gets "-job" appended, and the old name is restored
        // even when runNamed throws.
        NamedTask task = new NamedTask("job", 0) {
            public void runNamed() {
                seen[0] = Thread.currentThread().getName();
                throw new IllegalStateException();
            }
            public void runGuarded() { }
        };
        assertThrows(IllegalStateException.class, task::run);
        assertEquals(name + "-job", seen[0]);
        assertEquals(name, Thread.currentThread().getName());
    }

    @Test
    public void touchSlopTrackerStartsHorizontalScrollPastSlopAndStopsOnUp() {
        // The parent accepts nested scrolling only on the horizontal axis.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication()) {
            public boolean onStartNestedScroll(View child, View target, int axes) {
                return axes == View.SCROLL_AXIS_HORIZONTAL;
            }
        };
        View view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view);
        // The touch slop is 8 px.
        TouchSlopTracker tracker = new TouchSlopTracker(view, 8);
        tracker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The move (10, 12) leans vertical (dy 12 > dx 10), and no nested scroll is in place
        // afterwards.
        tracker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 12, 0));
        assertFalse(view.hasNestedScrollingParent());
        // The move (10, 4) exceeds the slop of 8 and is mostly horizontal, so dragging starts and
        // the parent accepts.
        tracker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 4, 0));
        assertTrue(tracker.isDragging && view.hasNestedScrollingParent());
        // ACTION_UP ends both the drag and the nested scroll.
        tracker.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 4, 0));
        assertFalse(tracker.isDragging || view.hasNestedScrollingParent());
    }
}
