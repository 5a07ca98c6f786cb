package com.ralnomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.data.AppContext;
import app.launcher.ConfigStore;
import app.notifications.db.Notification;

import com.ralnomex.db.NotificationsDB;
import com.ralnomex.ui.HomeActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Lets io work finish and the main looper deliver, until an activity is started. */
    static Intent awaitNext(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(10);
        }
        throw new AssertionError("nothing started");
    }

    @Test
    public void homeContinueSwapsPanelsAndOpensOptions() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, home.mainPanel.getVisibility());
        ConfigStore.getInstance(app).prefs.edit().putInt("CASE_4_USE", 3).commit();
        home.findViewById(R.id.continue_button).performClick();
        assertEquals(OptionActivity.class.getName(), awaitNext(home).getComponent().getClassName());
        assertEquals(0, ConfigStore.getInstance(app).prefs.getInt("CASE_4_USE", -1));
        assertEquals(View.GONE, home.setupPanel.getVisibility());
        assertEquals(View.VISIBLE, home.mainPanel.getVisibility());
    }

    private Intent optionsContinue() throws InterruptedException {
        OptionActivity options = Robolectric.buildActivity(OptionActivity.class).setup().get();
        options.findViewById(R.id.option_continue).performClick();
        return awaitNext(options);
    }

    @Test
    public void optionsFollowTheStoredCountOfThisPackage() throws Exception {
        Notification other = new Notification();
        other.packageName = "other.app";
        NotificationsDB.getInstance(app).notificationDao().insert(other).subscribe(v -> { }, e -> { });
        assertEquals(MainActivity.class.getName(), optionsContinue().getComponent().getClassName());

        Notification mine = new Notification();
        mine.packageName = app.getPackageName();
        NotificationsDB.getInstance(app).notificationDao().insert(mine).subscribe(v -> { }, e -> { });
        Intent next = optionsContinue();
        assertEquals(NotificationCouple.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("useCase", -1));
        assertFalse(next.getBooleanExtra("isCouple", true));
    }

    @Test
    public void logsContinueClosesTheDialogWhenThereIsOne() throws Exception {
        AppContext.get(app).store.putAll(Collections.emptyList());
        NotificationLogs logs = Robolectric.buildActivity(NotificationLogs.class).setup().get();
        assertTrue(logs.dialogBuilder.isShowing());
        logs.findViewById(R.id.logs_continue).performClick();
        assertFalse(logs.dialogBuilder.isShowing());
        assertEquals(NotificationCouple.class.getName(), shadowOf(logs).getNextStartedActivity().getComponent().getClassName());

        AppContext.get(app).store.putAll(Collections.singletonList("entry"));
        logs = Robolectric.buildActivity(NotificationLogs.class).setup().get();
        assertNull(logs.dialogBuilder);
        logs.findViewById(R.id.logs_continue).performClick();
        assertEquals(NotificationCouple.class.getName(), shadowOf(logs).getNextStartedActivity().getComponent().getClassName());
        AppContext.get(app).store.putAll(Collections.emptyList());
    }
}
