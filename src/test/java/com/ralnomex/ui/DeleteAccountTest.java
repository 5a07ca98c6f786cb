/*
 * Robolectric tests of account deletion from DeleteAccountActivity. Each test seeds two pairing
 * documents and installs a fake signed-in user whose delete() succeeds or fails. It then builds
 * the activity, clicks its delete button, and checks the hosted fragment's dialog, the toasts, the
 * activities started and the pairing data. Each test matches an account id to the fragment it
 * expects: a phone number to the phone fragment, a Gmail address to the Google one. Tests must
 * call user() before delete(), because delete() builds the activity and handles the click, and
 * every async step is drained by idling the main looper.
 */
package com.ralnomex.ui;

import android.content.Intent;

import app.signin.callback.TaskCallbackDispatcher;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.h_2;
import com.ralnomex.GoogleSignInActivity;
import com.ralnomex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    /**
     * Set by delete(), so each test reads started activities and finishing state from the activity
     * it built last.
     */
    DeleteAccountActivity activity;

    /**
     * Runs before every test. Resetting Firestore first keeps documents from an earlier test out.
     * Pairing a is then seeded for the signed-in user id "me" and b for another user, so a test
     * can see that only the current user's pairing changes.
     */
    @Before
    public void pairings() {
        FirebaseFirestore.reset();
        last("a", "me");
        last("b", "other");
    }

    /**
     * Builds the nested map {lastPaired: {userID: userId}} and passes it for pairing document id;
     * e.g. last("b", "other") is why field("b", "lastPaired.userID") is expected to give "other".
     */
    static void last(String id, String userId) {
        Map<String, Object> last = new HashMap<>(), doc = new HashMap<>();
        last.put("userID", userId);
        doc.put("lastPaired", last);
        FirebaseFirestore.d().b("pairing").g(id).d(doc);
    }

    /**
     * The one-element array lets the lambda hand the result out, and idling the main looper runs
     * the success listener before doc[0] is read. If the listener never fires, doc[0] stays null
     * and the read throws NullPointerException.
     */
    static Object field(String id, String field) {
        h_2[] doc = new h_2[1];
        FirebaseFirestore.d().b("pairing").g(id).c().addOnSuccessListener(d -> doc[0] = d);
        shadowOf(getMainLooper()).idle();
        return doc[0].c(field);
    }

    /** Signs in an account whose delete() answers with the given error, or succeeds when null. */
    static FirebaseUser user(String accountId, Exception deleteError) {
        // Stores the fake user on FirebaseAuth's f field before the activity exists. The tests
        // expect f to be null after a successful deletion and still set after a failed one.
        return FirebaseAuth.getInstance().f = new FirebaseUser("me", "Me", accountId) {
            @Override
            public Task<Void> delete() {
                return deleteError == null ? super.delete() : Tasks.forException(deleteError);
            }
        };
    }

    <F> F delete(Class<F> kind) {
        // setup() takes the activity through create, start, resume and visible, so the fragment in
        // delete_container is attached before the click.
        activity = Robolectric.buildActivity(DeleteAccountActivity.class).setup().get();
        // The cast fails the test with ClassCastException if the activity hosted the other
        // fragment type for this account.
        F fragment = kind.cast(activity.getSupportFragmentManager().findFragmentById(R.id.delete_container));
        activity.findViewById(R.id.delete_button).performClick();
        // Idling runs the Task callbacks queued by the click, so their effects are in place before
        // the caller asserts.
        shadowOf(getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void phoneAccountDeletedClearsOwnLastPaired() {
        user("+15550001", null);
        DeletePhoneAccFragment fragment = delete(DeletePhoneAccFragment.class);
        // The progress dialog must be dismissed once deletion finishes.
        assertFalse(fragment.progressDialog.isShowing());
        assertNull(FirebaseAuth.getInstance().f);
        // Only pairing a, whose lastPaired.userID matches the user id "me", loses lastPaired;
        // pairing b, owned by "other", keeps it.
        assertNull(field("a", "lastPaired"));
        assertEquals("other", field("b", "lastPaired.userID"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoogleSignInActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("showAccountDeleteAlert", false));
        // The toast is the account id followed by the outcome text.
        assertEquals("+15550001 account deleted successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneAccountDeleteFailures() {
        user("+15550001", new Exception("recent login required"));
        DeletePhoneAccFragment fragment = delete(DeletePhoneAccFragment.class);
        assertFalse(fragment.progressDialog.isShowing());
        assertEquals("+15550001 Err: recent login required", ShadowToast.getTextOfLatestToast());
        // A failed delete must start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Showing the dialog again first means the later isShowing check proves that this failure
        // path dismissed it; the toast again starts with the account id, giving "+15550001 Err:
        // offline".
        fragment.progressDialog.show();
        new TaskCallbackDispatcher(2, "me", fragment).onComplete(Tasks.forException(new Exception("offline")));
        assertEquals("+15550001 Err: offline", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.progressDialog.isShowing());
    }

    @Test
    public void googleAccountDeletedSignsOutAndShowsSignIn() {
        user("me@gmail.com", null);
        delete(DeleteAccGoogleFragment.class);
        assertNull(FirebaseAuth.getInstance().f);
        assertNull(field("a", "lastPaired"));
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN", signIn.intent.getAction());
        // Result code 0 is Activity.RESULT_CANCELED, so even a cancelled sign-in is expected to
        // lead on to GoogleSignInActivity.
        shadowOf(activity).receiveResult(signIn.intent, 0, null);
        assertEquals(GoogleSignInActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void googleAccountDeleteFailureShowsSignInAtOnce() {
        user("me@gmail.com", new Exception("recent login required"));
        delete(DeleteAccGoogleFragment.class);
        // A failed delete leaves the user set and still starts the Google sign-in request straight
        // away.
        assertNotNull(FirebaseAuth.getInstance().f);
        assertEquals("com.google.android.gms.auth.GOOGLE_SIGN_IN",
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
