/*
 * Drives the AppListLocal screen over two fake launcher apps, with the stored selection read from
 * the "selectedApps" set in ConfigStore prefs. The tests check the select-all box, the row order,
 * that checking rows or select-all writes the set back, and that a pause and resume keeps the same
 * adapter.
 */
package com.ralnomex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import app.launcher.AppUtilsTest;
import app.launcher.ConfigStore;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppListLocalTest {
    Context context = RuntimeEnvironment.getApplication();

    ActivityController<AppListLocal> start(Set<String> selected) {
        // The labels "Mail" and "maps" differ in case, and the list orders them
        // case-insensitively, Mail first.
        AppUtilsTest.addLauncherApps(context, "b.mail", "Mail", "a.maps", "maps");
        // commit writes synchronously, so the activity sees the selection when it is created.
        ConfigStore.getInstance(context).prefs.edit().putStringSet("selectedApps", selected).commit();
        ActivityController<AppListLocal> controller = Robolectric.buildActivity(AppListLocal.class).setup();
        // Idling the main looper runs posted work before the asserts.
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    Set<String> saved() {
        return ConfigStore.getInstance(context).prefs.getStringSet("selectedApps", null);
    }

    @Test
    public void firstRunWithAllSelectedShowsTheSortedList() {
        AppListLocal screen = start(Set.of("a.maps", "b.mail")).get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.app_box).getVisibility());
        assertEquals(View.GONE, screen.emptyView.getVisibility());
        assertTrue(screen.selectAllBox.isChecked());
        assertEquals("Mail", screen.apps.get(0).label);
        // The RecyclerView is measured and laid out at 500×500 so that it creates its child rows.
        screen.appRecycler.measure(0, 0);
        screen.appRecycler.layout(0, 0, 500, 500);
        View row = screen.appRecycler.getChildAt(1);
        assertEquals("maps", ((TextView) row.findViewById(R.id.app_label)).getText().toString());
        // Unchecking the maps row saves only b.mail and clears select-all.
        row.findViewById(R.id.app_check).performClick();
        assertEquals(Set.of("b.mail"), saved());
        assertFalse(screen.selectAllBox.isChecked());
    }

    @Test
    public void partSelectionLeavesSelectAllOffAndRefreshKeepsTheList() {
        // gone.app is not installed, so the selection counts as partial.
        ActivityController<AppListLocal> controller = start(Set.of("b.mail", "gone.app"));
        AppListLocal screen = controller.get();
        assertFalse(screen.selectAllBox.isChecked());
        AppListAdapter adapter = screen.adapter;
        screen.selectAllBox.performClick();
        // Select-all saves exactly the installed packages and drops gone.app.
        assertEquals(Set.of("a.maps", "b.mail"), saved());
        controller.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertSame(adapter, screen.adapter);
        assertEquals(2, adapter.getItemCount());
        screen.selectAllBox.performClick();
        // Clicking again saves an empty set, not null.
        assertEquals(Set.of(), saved());
    }
}
