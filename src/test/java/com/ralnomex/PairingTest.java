package com.ralnomex;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.launcher.AppUtils;
import app.pairing.ActionListener;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.ralnomex.ui.PairingDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import pairing.PairStatusEvents;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    @Before
    public void signedIn() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().f = new FirebaseUser("me", "Me", "me@example.com");
    }

    static void put(String path, Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        String[] p = path.split("/");
        FirebaseFirestore.d().b(p[0]).g(p[1]).d(m);
        shadowOf(getMainLooper()).idle();
    }

    static Object get(String path, String field) {
        String[] p = path.split("/");
        h_2[] doc = new h_2[1];
        FirebaseFirestore.d().b(p[0]).g(p[1]).c().addOnSuccessListener(d -> doc[0] = d);
        shadowOf(getMainLooper()).idle();
        return doc[0].c(field);
    }

    MainApplication pair(String code) {
        return pair(null, code);
    }

    MainApplication pair(Intent opening, String code) {
        MainApplication screen = Robolectric.buildActivity(MainApplication.class, opening).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.pairing_status).getVisibility());
        ((EditText) screen.findViewById(R.id.code_input)).setText(code);
        screen.findViewById(R.id.pair_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, screen.findViewById(R.id.pairing_progress).getVisibility());
        return screen;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void codeOfAnotherUserPairsBothRecords() {
        put("pairing/partner", "userID", "partner");
        MainApplication screen = pair("partner");
        assertEquals("me", get("pairing/me", "userID"));
        assertEquals("partner", get("pairing/me", "pairedWith.userID"));
        assertEquals(0L, get("pairing/me", "pairedWith.pairedMode"));
        assertTrue(get("pairing/me", "pairedWith.timePaired") instanceof Timestamp);
        assertEquals("partner", get("pairing/me", "pairedID"));
        assertEquals("me", get("pairing/partner", "pairedWith.userID"));
        assertEquals(1L, get("pairing/partner", "pairedWith.pairedMode"));
        assertEquals("me", get("pairing/partner", "pairedID"));
        assertEquals("Paired successfully", text(screen, R.id.pairing_result));
        assertEquals(PairingDetailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** From NotificationCouple's choice to the chosen mode's screen, and on to the pairing screen. */
    static Intent choose(int choice, Class<? extends android.app.Activity> screen, String modeText) {
        Intent chosen = NotificationCoupleTest.clickAndNext(Robolectric.buildActivity(NotificationCouple.class).setup().get(), choice);
        android.app.Activity mode = Robolectric.buildActivity(screen, chosen).setup().get();
        assertEquals(modeText, text(mode, R.id.mode_text));
        Intent pairing = NotificationCoupleTest.clickAndNext(mode, R.id.open_pairing);
        assertEquals(MainApplication.class.getName(), pairing.getComponent().getClassName());
        return pairing;
    }

    @Test
    public void chosenModeAndItsMirrorAreRecorded() {
        assertEquals(0, choose(R.id.receive_button, ReceiveNotifications.class, "Receive only").getIntExtra("pairedMode", -1));
        put("pairing/partner", "userID", "partner");
        pair(choose(R.id.couple_button, CoupleNotifications.class, "Couple: both phones share"), "partner");
        assertEquals(2L, get("pairing/me", "pairedWith.pairedMode"));
        assertEquals(2L, get("pairing/partner", "pairedWith.pairedMode"));
    }

    @Test
    public void ownCodeIsRefused() {
        MainApplication screen = pair("me");
        assertNull(get("pairing/me", "pairedWith"));
        assertEquals("Pairing failed", text(screen, R.id.pairing_result));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void unknownCodeShowsDialogClosedByOk() {
        pair("nobody");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Unable to pair", ((TextView) dialog.findViewById(R.id.rsm_title)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.rsm_mid_button).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.confirmButton).getVisibility());
        dialog.findViewById(R.id.rsm_last_button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void userDocumentIsCreatedOnlyOnce() {
        put("pairing/me", "userID", "me", "pairedID", "x");
        Robolectric.buildActivity(MainApplication.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals("x", get("pairing/me", "pairedID"));
    }

    @Test
    public void partnerKeyIsFetchedAndAFailureEmitted() {
        put("users/partner", "encKeyPublic", "KEY");
        PairStatusEvents events = new PairStatusEvents();
        Object[] got = new Object[2];
        events.publicKey("partner").subscribe(v -> got[0] = v, e -> got[1] = e);
        shadowOf(getMainLooper()).idle();
        assertEquals("KEY", got[0]);
        assertEquals("KEY", events.keyState.publicKey);
        new T8.a_2((reactive.Consumer) em -> new ActionListener(2, events, em).onComplete(Tasks.forException(new Exception("offline"))))
                .subscribe(v -> got[0] = null, e -> got[1] = e);
        assertEquals("offline", ((Throwable) got[1]).getMessage());
        assertEquals("KEY", got[0]);
    }

    static void paired(Object timePaired) {
        Map<String, Object> with = new HashMap<>();
        with.put("timePaired", timePaired);
        with.put("userID", "partner");
        put("pairing/me", "userID", "me", "pairedID", "partner", "pairedWith", with);
        put("pairing/partner", "userID", "partner");
        put("users/partner", "uname", "Ann", "encKeyPublic", "K");
    }

    PairingDetailActivity detail(Object timePaired) {
        paired(timePaired);
        PairingDetailActivity a = Robolectric.buildActivity(PairingDetailActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return a;
    }
    @Test
    public void statusShowsAgoDateAndPartner() {
        long at = System.currentTimeMillis() / 1000 - 90090;
        PairingDetailActivity a = detail(new Timestamp(at));
        assertEquals("1 day 1 hr 1 min", a.pairedAgoText.getText().toString());
        assertEquals(AppUtils.formatDate(at * 1000L), a.pairedDateText.getText().toString());
        assertEquals("Paired to Ann's Device", a.pairedToText.getText().toString());
        assertEquals("0 min", detail("yesterday").pairedAgoText.getText().toString());
        assertEquals("0 min", detail(null).pairedAgoText.getText().toString());
    }

    @Test
    public void pairedUserReopensThePairingScreenToTheStatusAndUnpairs() {
        paired(new Timestamp(1));
        MainApplication screen = Robolectric.buildActivity(MainApplication.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pairing_status).getVisibility());
        Intent status = NotificationCoupleTest.clickAndNext(screen, R.id.pairing_status);
        PairingDetailActivity a = Robolectric.buildActivity(PairingDetailActivity.class, status).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals("Paired to Ann's Device", a.pairedToText.getText().toString());
        a.findViewById(R.id.unpair_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("partner", get("pairing/me", "lastPaired.userID"));
        assertTrue(get("pairing/me", "lastPaired.timeUnpaired") instanceof Timestamp);
        assertEquals("me", get("pairing/partner", "lastPaired.userID"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void unpairWithoutPartnerFails() {
        put("pairing/me", "userID", "me");
        PairingDetailActivity a = Robolectric.buildActivity(PairingDetailActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        a.findViewById(R.id.unpair_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("invalid user id - on adding last paired detail", ShadowToast.getTextOfLatestToast());
        assertNull(get("pairing/me", "lastPaired"));
        assertFalse(a.isFinishing());
    }
}
