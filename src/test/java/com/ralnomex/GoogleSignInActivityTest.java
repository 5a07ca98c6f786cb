/*
 * Tests GoogleSignInActivity through shadow-activity results: startup signed out and signed in, a
 * named Google sign-in through to the home screen and Firestore user document, error handling, and
 * the switch to phone sign-in after two cancellations. The one-tap path used when
 * googleSignInEnabled is false is covered as well. signIn and followToHome chain the activities
 * the way the app starts them, so start() must run first to set activity.
 */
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
import com.ralnomex.ui.DeleteAccountActivity;
import com.ralnomex.ui.DeletePhoneAccFragment;
import com.ralnomex.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pairing.PairStatusEvents;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignInActivityTest {
    GoogleSignInActivity activity;
    /**
     * This holds the intent of the most recent sign-in started through signIn.
     */
    Intent started;

    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().e();
        FirebaseFirestore.reset();
        PremiumHelper.Holder.get().store.values.clear();
    }

    GoogleSignInActivity start() {
        return activity = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
    }

    /** Clicks the view and answers the sign-in it starts (kept in started); returns the request code. */
    int signIn(int id, int resultCode, Intent data) {
        activity.findViewById(id).performClick();
        // If the click started nothing, next is null and reading .intent throws.
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started = next.intent, resultCode, data);
        // Idling lets the posted auth and Firestore callbacks finish before the test reads state.
        shadowOf(getMainLooper()).idle();
        return next.requestCode;
    }

    int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void startSignedOutShowsSignIn() {
        start();
        // intro_complete is set even when no one is signed in.
        assertEquals(Boolean.TRUE, PremiumHelper.Holder.get().store.values.get("intro_complete"));
        assertEquals(View.VISIBLE, visibility(R.id.sign_in_btn));
        assertEquals(View.GONE, visibility(R.id.sign_in_btn_mob));
        // The mobile button is hidden but already has its click listener.
        assertTrue(activity.findViewById(R.id.sign_in_btn_mob).hasOnClickListeners());
        assertEquals(View.INVISIBLE, visibility(0x7f0a0298));
        TextView terms = activity.findViewById(R.id.terms_txt);
        assertTrue(terms.getMovementMethod() instanceof LinkMovementMethod);
        // The terms text has two URL spans, made clickable by LinkMovementMethod.
        assertEquals(2, ((Spanned) terms.getText()).getSpans(0, terms.length(), URLSpan.class).length);
        assertFalse(shadowOf(activity.progressDialog).isCancelable());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startSignedInOpensHome() {
        // With a FirebaseUser in f before start, the activity goes straight to HomeActivity and
        // finishes.
        FirebaseAuth.getInstance().f = new FirebaseUser("u1", "Ann", "ann@example.com");
        start();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(Boolean.TRUE, PremiumHelper.Holder.get().store.values.get("intro_complete"));
    }

    /** Follows the started HomeActivity to the home screen (MainActivity). */
    MainActivity followToHome() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity panels = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // The open_home click starts MainActivity.
        panels.findViewById(R.id.open_home).performClick();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(panels).getNextStartedActivity()).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    @Test
    public void googleSignInOfANamedAccountOpensHomeAndFillsTheUserDocument() {
        start();
        // The Google button path uses request code 3, and the result extras supply the token,
        // display name and account id.
        assertEquals(3, signIn(R.id.sign_in_btn, Activity.RESULT_OK, new Intent().putExtra("idToken", "tok")
                .putExtra("displayName", "Ann").putExtra("accountId", "ann@example.com")));
        assertEquals("tok", FirebaseAuth.getInstance().a());
        assertEquals("ann@example.com", FirebaseAuth.getInstance().f.V0());
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.isFinishing());
        MainActivity home = followToHome();
        // The greeting uses the display name, and the avatar stays invisible.
        assertEquals("Hi Ann", home.greetingText.getText().toString());
        assertEquals(View.INVISIBLE, home.avatarImage.getVisibility());

        h_2[] doc = new h_2[1];
        // The user document is keyed by the token in the "users" collection.
        FirebaseFirestore.d().b("users").g("tok").c().addOnSuccessListener(d -> doc[0] = d);
        shadowOf(getMainLooper()).idle();
        assertEquals("tok", doc[0].c("userID"));
        String token = activity.getSharedPreferences(activity.getPackageName(), 0).getString("tokenFB", null);
        assertNotNull(token);
        // The tokenFB saved in the package-named prefs must match the document field.
        assertEquals(token, doc[0].c("tokenFB"));
        Object[] partnerKey = new Object[1];
        new PairStatusEvents().publicKey("tok").subscribe(k -> partnerKey[0] = k, e -> { });
        shadowOf(getMainLooper()).idle();
        assertNotNull(partnerKey[0]);
        // The published partner key must equal encKeyPublic from the "encryption" prefs.
        assertEquals(activity.getSharedPreferences("encryption", 0).getString("encKeyPublic", null), partnerKey[0]);
    }

    @Test
    public void googleSignInErrorLeavesUserSignedOut() {
        start();
        // RESULT_OK that carries a NETWORK_ERROR status is still a failure: a toast shows, no user
        // is set, and the activity stays open.
        signIn(R.id.sign_in_btn, Activity.RESULT_OK, new Intent().putExtra("status", CommonStatusCodes.NETWORK_ERROR));
        assertEquals("failed to signin with", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().f);
        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void secondCancelSwitchesToMobileSignInOfAPhoneAccount() {
        start();
        signIn(R.id.sign_in_btn, Activity.RESULT_CANCELED, null);
        assertEquals("Cancelled Google Sign in, you have only one more attempt left", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(R.id.sign_in_btn));
        assertFalse(activity.progressDialog.isShowing());
        // The second cancel hides the Google button, shows the mobile one and sets
        // googleSignInEnabled to false.
        signIn(R.id.sign_in_btn, Activity.RESULT_CANCELED, null);
        assertEquals("you have exhausted with Google Sign in, Please try with mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(R.id.sign_in_btn));
        assertEquals(View.VISIBLE, visibility(R.id.sign_in_btn_mob));
        assertFalse(activity.googleSignInEnabled);
        assertFalse(activity.progressDialog.isShowing());

        assertEquals(3, signIn(R.id.sign_in_btn_mob, Activity.RESULT_OK, new Intent().putExtra("idToken", "ph")
                .putExtra("accountId", "+15550100")));
        // The mobile button also uses request code 3 but starts the phone sign-in action.
        assertEquals("app.auth.PHONE_SIGN_IN", started.getAction());
        MainActivity home = followToHome();
        home.toolbar.getMenu().performIdentifierAction(R.id.delete_account, 0);
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // A phone account gets the phone-specific delete fragment.
        assertTrue(delete.getSupportFragmentManager().findFragmentById(R.id.delete_container) instanceof DeletePhoneAccFragment);
    }

    @Test
    public void oneTapWithoutTokenClosesDialog() {
        start();
        activity.googleSignInEnabled = false;
        // With googleSignInEnabled false, the same button uses request code 2. A result with no
        // idToken only closes the dialog, with no user and no toast.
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
        // Once one-tap attempts are exhausted, the toast asks the user to try later.
        assertEquals("you have exhausted with Google One-Tap Sign in, Please try later", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.progressDialog.isShowing());
    }
}
