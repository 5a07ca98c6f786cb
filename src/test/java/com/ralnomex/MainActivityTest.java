package com.ralnomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.data.AppContext;
import app.launcher.ConfigStore;
import app.notifications.db.PendingNotification;
import app.premium.PremiumHelper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralnomex.db.NotificationsDB;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), 0);
    private DocumentReference userDoc;

    @Before
    public void signedInWithUserDocument() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().f = new FirebaseUser("u1", null, "u1@mail");
        userDoc = FirebaseFirestore.d().b("users").g("u1");
        Map<String, Object> doc = new HashMap<>();
        doc.put("uname", "Alice");
        userDoc.d(doc);
        prefs.edit().putString("uname", "Bob").commit();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().f = null;
        PremiumHelper.paid = false;
    }

    private Object docField(String field) {
        return userDoc.c().getResult().c(field);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openTakesTheNameFromTheUserDocument() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        idle();
        assertEquals("", home.notifyCountText.getText().toString());
        assertEquals("Hi Alice", home.greetingText.getText().toString());
        assertEquals("Alice", prefs.getString("uname", null));
        assertNotNull(prefs.getString("tokenFB", null));
        assertEquals(prefs.getString("tokenFB", null), docField("tokenFB"));
        assertFalse(home.progressDialog.isShowing());

        home.progressDialog.show();
        controller.pause().stop().destroy();
        assertFalse(home.progressDialog.isShowing());
    }

    @Test
    public void blankNameInTheDocumentAsksForOne() {
        userDoc.e(" ", "uname");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertFalse(home.progressDialog.isShowing());
        assertEquals("Hi Bob", home.greetingText.getText().toString());
    }

    private AlertDialog nameDialog(MainActivity home, String name) {
        home.findViewById(R.id.edit_name).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        input.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    @Test
    public void nameDialogSavesANameAndRefusesAnEmptyOne() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        nameDialog(home, "Carol");
        assertEquals("Carol", prefs.getString("uname", null));
        assertEquals("Carol", docField("uname"));
        assertEquals("Hi Carol", home.greetingText.getText().toString());

        nameDialog(home, "");
        assertEquals("Empty name not allowed!", ShadowToast.getTextOfLatestToast());
        assertEquals("Carol", prefs.getString("uname", null));
        assertEquals("Carol", docField("uname"));
    }

    @Test
    public void logoutClearsEverythingAndOpensSignIn() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.toolbar.getMenu().performIdentifierAction(R.id.logout, 0);
        assertFalse(prefs.contains("uname"));
        assertNull(FirebaseAuth.getInstance().f);
        assertTrue(home.isFinishing());
        assertEquals(GoogleSignInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens home and waits for its Refresh to fill the counters. */
    private static MainActivity refreshedHome() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.findViewById(R.id.refresh_button).performClick();
        for (int i = 0; i < 500 && home.notifyCountText.getText().length() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        return home;
    }

    @Test
    public void refreshFillsTheOfflineCountersFromPendingRows() throws Exception {
        String[][] rows = {{"pkg.a", "t1"}, {"pkg.a", "t1"}, {"pkg.a", "t2"}, {"pkg.b", "t1"}};
        for (String[] row : rows) {
            PendingNotification p = new PendingNotification();
            p.packageName = row[0];
            p.title = row[1];
            NotificationsDB.getInstance(app).dao().insert(p).subscribe(v -> { }, e -> { });
        }
        MainActivity home = refreshedHome();
        assertEquals("4", home.notifyCountText.getText().toString());
        assertEquals("2", home.pairedCountText.getText().toString());
        assertEquals("3", home.sentCountText.getText().toString());
        assertEquals(4, AppContext.get(app).store.count());
        Dialog told = ShadowDialog.getLatestDialog();
        assertTrue(told.isShowing() && told != home.progressDialog);
    }

    private static StatusBarNotification posted(String packageName, String title) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText(title + " body").build();
        return new StatusBarNotification(packageName, packageName, 1, null, 0, 0, notification, Process.myUserHandle(), null, 1234L);
    }

    @Test
    public void postedNotificationOfAChosenAppIsQueuedAndCounted() throws Exception {
        ApplicationInfo chosen = new ApplicationInfo();
        chosen.packageName = "pkg.chosen";
        chosen.nonLocalizedLabel = "Chosen";
        PackageInfo info = new PackageInfo();
        info.packageName = chosen.packageName;
        info.applicationInfo = chosen;
        shadowOf(app.getPackageManager()).installPackage(info);
        ConfigStore.getInstance(app).saveSelectedApps(Collections.singleton("pkg.chosen"));

        ServiceInfo registered = app.getPackageManager().queryIntentServices(
                new Intent(NotificationListenerService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0).get(0).serviceInfo;
        assertEquals(NotificationListener.class.getName(), registered.name);
        assertEquals(android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE, registered.permission);
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onNotificationPosted(posted("pkg.other", "Other"));
        listener.onNotificationPosted(posted("pkg.chosen", "Hello"));
        List<PendingNotification>[] rows = new List[1];
        for (int i = 0; i < 500 && (rows[0] == null || rows[0].isEmpty()); i++) {
            Thread.sleep(10);
            NotificationsDB.getInstance(app).dao().getAll().subscribe(r -> rows[0] = (List<PendingNotification>) r, e -> { });
        }
        assertEquals(1, rows[0].size());
        PendingNotification queued = rows[0].get(0);
        assertEquals("Chosen", queued.appName);
        assertEquals("pkg.chosen", queued.packageName);
        assertEquals("Hello", queued.title);
        assertEquals("Hello body", queued.body);
        assertEquals("1234", queued.time);
        assertEquals("1", refreshedHome().notifyCountText.getText().toString());
    }

    @Test
    public void resumeShowsTheSubscriptionState() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("No active subscription.", home.subscriptionText.getText().toString());
        assertEquals(View.VISIBLE, home.premiumSection.getVisibility());
        assertEquals(View.GONE, home.freeSection.getVisibility());

        PremiumHelper.paid = true;
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, home.subscriptionText.getVisibility());
        assertEquals(View.GONE, home.premiumSection.getVisibility());
    }
}
