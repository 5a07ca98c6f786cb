package com.ralnomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.data.AppContext;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationCoupleTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private NotificationCouple open(Intent intent) {
        return Robolectric.buildActivity(NotificationCouple.class, intent).setup().get();
    }

    static Intent clickAndNext(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void coupleAndReceiveChoicesOpenTheirScreens() {
        Intent fromOptions = new Intent(app, NotificationCouple.class).putExtra("useCase", 0).putExtra("isCouple", false);
        NotificationCouple couple = open(fromOptions);
        assertFalse(couple.isCouple);
        Intent next = clickAndNext(couple, R.id.couple_button);
        assertEquals(CoupleNotifications.class.getName(), next.getComponent().getClassName());
        assertTrue(couple.isFinishing());

        next = clickAndNext(open(fromOptions), R.id.receive_button);
        assertEquals(ReceiveNotifications.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("useCase", -1));
        assertEquals(0, Robolectric.buildActivity(ReceiveNotifications.class, next).setup().get().useCase);

        // Started without extras (the home screen's section button): isCouple stays true, and a
        // receive choice gets useCase 1.
        couple = open(new Intent(app, NotificationCouple.class));
        assertTrue(couple.isCouple);
        next = clickAndNext(couple, R.id.receive_button);
        assertEquals(1, next.getIntExtra("useCase", -1));
        assertEquals(1, Robolectric.buildActivity(ReceiveNotifications.class, next).setup().get().useCase);
    }

    @Test
    public void viewArchivedFollowsTheStore() {
        AppContext.get(app).store.putAll(Collections.emptyList());
        assertEquals(View.GONE, open(new Intent(app, NotificationCouple.class)).findViewById(R.id.viewArchived).getVisibility());
        AppContext.get(app).store.putAll(Collections.singletonList("entry"));
        assertEquals(View.VISIBLE, open(new Intent(app, NotificationCouple.class)).findViewById(R.id.viewArchived).getVisibility());
        AppContext.get(app).store.putAll(Collections.emptyList());
    }

    @Test
    public void backButtonClearsTheRememberedActivity() {
        SharedPreferences prefs = app.getSharedPreferences("ActivityPrefs", 0);
        prefs.edit().putString("Activity", "NotificationCouple").commit();
        NotificationCouple couple = open(new Intent(app, NotificationCouple.class));
        couple.findViewById(R.id.back_button).performClick();
        assertFalse(prefs.contains("Activity"));
        assertTrue(couple.isFinishing());
    }
}
