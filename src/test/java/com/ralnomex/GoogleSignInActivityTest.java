package com.ralnomex;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.premium.PremiumHelper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.ralnomex.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInActivityTest {
    GoogleSignInActivity activity;

    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().e();
        FirebaseFirestore.reset();
        PremiumHelper.Holder.get().store.values.clear();
    }

    GoogleSignInActivity start() {
        return activity = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
    }

    /** Clicks the view and answers the sign-in it starts; returns the request code. */
    int signIn(int id, int resultCode, Intent data) {
        activity.findViewById(id).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        shadowOf(getMainLooper()).idle();
        return started.requestCode;
    }

    int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void startSignedOutShowsSignIn() {
        start();
        assertEquals(Boolean.TRUE, PremiumHelper.Holder.get().store.values.get("intro_complete"));
        assertEquals(View.VISIBLE, visibility(R.id.sign_in_btn));
        assertEquals(View.GONE, visibility(R.id.sign_in_btn_mob));
        assertTrue(activity.findViewById(R.id.sign_in_btn_mob).hasOnClickListeners());
        assertEquals(View.INVISIBLE, visibility(0x7f0a0298));
        TextView terms = activity.findViewById(R.id.terms_txt);
        assertTrue(terms.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(2, ((Spanned) terms.getText()).getSpans(0, terms.length(), URLSpan.class).length);
        assertFalse(shadowOf(activity.progressDialog).isCancelable());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startSignedInOpensHome() {
        FirebaseAuth.getInstance().f = new FirebaseUser("u1", "Ann", "ann@example.com");
        start();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(Boolean.TRUE, PremiumHelper.Holder.get().store.values.get("intro_complete"));
    }

    @Test
    public void googleSignInWithTokenSignsInAndOpensHome() {
        start();
        assertEquals(3, signIn(R.id.sign_in_btn, Activity.RESULT_OK, new Intent().putExtra("idToken", "tok")));
        assertEquals("tok", FirebaseAuth.getInstance().a());
        assertFalse(activity.progressDialog.isShowing());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        h_2[] doc = new h_2[1];
        FirebaseFirestore.d().b("users").g("tok").c().addOnSuccessListener(d -> doc[0] = d);
        shadowOf(getMainLooper()).idle();
        assertEquals("tok", doc[0].c("userID"));
    }

    @Test
    public void googleSignInErrorLeavesUserSignedOut() {
        start();
        signIn(R.id.sign_in_btn, Activity.RESULT_OK, new Intent().putExtra("status", CommonStatusCodes.NETWORK_ERROR));
        assertEquals("failed to signin with", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().f);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void secondCancelSwitchesToMobileButton() {
        start();
        signIn(R.id.sign_in_btn, Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled Google Sign in, you have only one more attempt left", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(R.id.sign_in_btn));
        assertFalse(activity.progressDialog.isShowing());
        signIn(R.id.sign_in_btn, Activity.RESULT_CANCELED, null);
        assertEquals("you have exhausted with Google Sign in, Please try with mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(R.id.sign_in_btn));
        assertEquals(View.VISIBLE, visibility(R.id.sign_in_btn_mob));
        assertFalse(activity.googleSignInEnabled);
        assertFalse(activity.progressDialog.isShowing());

        activity.findViewById(R.id.sign_in_btn_mob).performClick();
        ShadowActivity.IntentForResult mobile = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(3, mobile.requestCode);
        assertEquals("phone", mobile.intent.getStringExtra("accType"));
    }

    @Test
    public void oneTapWithoutTokenClosesDialog() {
        start();
        activity.googleSignInEnabled = false;
        assertEquals(2, signIn(R.id.sign_in_btn, Activity.RESULT_OK, new Intent()));
        assertFalse(activity.progressDialog.isShowing());
        assertNull(FirebaseAuth.getInstance().f);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneTapCancelCountsAttempts() {
        start();
        activity.googleSignInEnabled = false;
        signIn(R.id.sign_in_btn, Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled One-Tap Google Sign in, you have only one more attempt left", ShadowToast.getTextOfLatestToast());
        signIn(R.id.sign_in_btn, Activity.RESULT_CANCELED, null);
        assertEquals("you have exhausted with Google One-Tap Sign in, Please try later", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
    }
}
