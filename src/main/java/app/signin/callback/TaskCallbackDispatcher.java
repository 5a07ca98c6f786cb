/*
 * One object serves several callback interfaces, and the integer kind fixed at construction picks
 * which branch of onComplete or invoke runs, with target and payload cast to the types that branch
 * expects. onComplete handles Firebase task results: it launches a sign-in intent, reconciles a
 * Firestore user snapshot with local preferences and MainActivity's screen, clears matching
 * lastPaired fields in the pairing collection through one write batch, and reports a phone account
 * deletion. The other overrides pass target and payload straight to static methods on h01 and kn.
 * The casts are unchecked, so a kind paired with the wrong objects fails with ClassCastException
 * only when the callback fires.
 */
package app.signin.callback;

import dispatch.CompletionDispatcher;

import signin.SignInCallback;
import result.callback.FailureCallback;
import app.launcher.AppUtils;
import app.launcher.ConfigStore;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralnomex.GoogleSignInActivity;
import com.ralnomex.MainActivity;
import com.ralnomex.ui.DeleteAccGoogleFragment;
import com.ralnomex.ui.DeletePhoneAccFragment;
import com.yandex.mobile.ads.impl.dp;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r10;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.t10;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.zq0;

import java.util.ArrayList;
import java.util.Map;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} and
 * {@code payload} hold the objects the selected branch works on.
 */
public final class TaskCallbackDispatcher implements OnCompleteListener, t10.a_2, r80.a_2, r80.b_2 {

    /**
     * In onComplete, values 0 to 3 pick explicit branches and any other value takes the
     * account-deletion default; invoke has its own mapping, where 1, 3 and 4 are explicit and
     * everything else expects a String payload.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskCallbackDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0:
                androidx.activity.result.ActivityResultLauncher activityLauncher = (androidx.activity.result.ActivityResultLauncher) target;
                Intent intent = (Intent) payload;
                // The task result is ignored here; completion of any kind, success or failure,
                // triggers the launch.
                activityLauncher.launch(intent);
                return;
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                String initialName = (String) payload;
                try {
                    // getResult throws when the task failed, and the catch below swallows it so
                    // the progress dialog is still dismissed.
                    com.google.firebase.firestore.h_2 snapshot = (com.google.firebase.firestore.h_2) task.getResult();
                    Object unameValue = snapshot.c("uname");
                    // A missing uname field becomes an empty string, which leads to the name
                    // dialog further down.
                    String uname = unameValue == null ? "" : unameValue.toString();
                    // tokenFB is written only when the document lacks it, so an existing token is
                    // never overwritten here.
                    if (snapshot.c("tokenFB") == null) {
                        mainActivity.userDocument.e(AppUtils.getFbToken(mainActivity.getApplicationContext()), "tokenFB");
                    }
                    // The name checks run only when no initial name was handed in; otherwise only
                    // the dialog dismissal follows.
                    if (initialName == null || initialName.isEmpty()) {
                        if (!uname.trim().equals("")) {
                            SharedPreferences prefs = ConfigStore.getInstance(mainActivity.getApplicationContext()).prefs;
                            // The flag is read before being cleared, so only the first completion
                            // after install sees true.
                            boolean firstRun = prefs.getBoolean("FirstRUN", true);
                            prefs.edit().putBoolean("FirstRUN", false).apply();
                            // On first run a name equal to the device name is treated as not yet chosen
                            if (firstRun && uname.trim().equals(Build.MODEL.startsWith(Build.MANUFACTURER)
                                    ? AppUtils.capitalize(Build.MODEL)
                                    : AppUtils.capitalize(Build.MANUFACTURER))) {
                                // Example: MODEL "SM-G991B" does not start with MANUFACTURER
                                // "samsung", so uname is compared with the capitalized
                                // manufacturer, and a match on first run reopens the name dialog.
                                mainActivity.showNameDialog();
                            } else {
                                // A name the user has chosen is cached in the package-named
                                // preferences, written back to the user document and shown in the
                                // greeting.
                                Context applicationContext = mainActivity.getApplicationContext();
                                SharedPreferences.Editor editor = applicationContext.getSharedPreferences(applicationContext.getPackageName(),
                                        Context.MODE_PRIVATE).edit();
                                editor.putString("uname", uname);
                                editor.apply();
                                mainActivity.userDocument.e(uname, "uname");
                                mainActivity.greetingText.setText("Hi ".concat(uname));
                            }
                        } else {
                            mainActivity.showNameDialog();
                        }
                    }
                } catch (Exception e) {
                }
                // The dialog is dismissed on every path through this branch, including when an
                // exception was caught.
                Dialog dialog = mainActivity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                String userId = (String) target;
                SignInCallback signInCallback = (SignInCallback) payload;
                if (task.isSuccessful()) {
                    // Each document of the query result is checked, so several pairing entries can
                    // be cleared in one batch.
                    ArrayList<com.google.firebase.firestore.h_2> documents = ((com.google.firebase.firestore.y_2) task.getResult()).e();
                    com.google.firebase.firestore.b_2 pairingCollection = FirebaseFirestore.d().b("pairing");
                    com.google.firebase.firestore.G_2 batch = FirebaseFirestore.d().a();
                    if (!documents.isEmpty()) {
                        for (com.google.firebase.firestore.h_2 document : documents) {
                            String documentId = document.b.c.f();
                            Map map = (Map) document.c("lastPaired");
                            // Only entries whose lastPaired userID equals this user's id are set
                            // to null; other users' pairings stay untouched.
                            if (map != null && map.get("userID").toString().equals(userId)) {
                                batch.b(pairingCollection.g(documentId), "lastPaired", null);
                            }
                        }
                    }
                    // The batch is committed even when nothing was queued, so the callback always
                    // hears back through CompletionDispatcher with code 3.
                    batch.a().addOnCompleteListener(new CompletionDispatcher(signInCallback, 3));
                    return;
                }
                ((FailureCallback) signInCallback).fail(task.getException());
                return;
            }
            case 3:
                DeleteAccGoogleFragment deleteAccGoogleFragment = (DeleteAccGoogleFragment) target;
                GoogleSignInClient signInClient = (GoogleSignInClient) payload;
                // A fresh sign-in intent is built from the client each time, whatever the task
                // outcome.
                deleteAccGoogleFragment.signInLauncher.launch(signInClient.getIntent());
                return;
            default:
                DeletePhoneAccFragment deletePhoneAccFragment = (DeletePhoneAccFragment) target;
                FirebaseUser firebaseUser = (FirebaseUser) payload;
                // The progress dialog is closed before either outcome is reported.
                deletePhoneAccFragment.progressDialog.dismiss();
                Toast toast;
                if (task.isSuccessful()) {
                    // All activities in the task are finished before the sign-in screen starts,
                    // and the extra asks that screen to show the deletion alert.
                    deletePhoneAccFragment.requireActivity().finishAffinity();
                    Intent signInIntent = new Intent(deletePhoneAccFragment.requireContext(), GoogleSignInActivity.class);
                    signInIntent.putExtra("showAccountDeleteAlert", true);
                    deletePhoneAccFragment.requireActivity().startActivity(signInIntent);
                    toast = Toast.makeText(deletePhoneAccFragment.requireContext(), firebaseUser.V0() + " account deleted successfully", Toast.LENGTH_SHORT);
                } else {
                    // The failure toast carries the exception message.
                    toast = Toast.makeText(deletePhoneAccFragment.requireContext(), firebaseUser.V0() + " Err: " + task.getException().getMessage(), Toast.LENGTH_SHORT);
                }
                toast.show();
                return;
        }
    }

    @Override
    public void a(r10 result) {
        // The r10 result is passed to h01.e with target as the h01 instance and payload as its
        // listener.
        h01.e((h01) target, (h01.a_2) payload, result);
    }

    @Override
    public void a(Object value, qv owner) {
        // The incoming value is cast to x8_2 and handed to kn.p along with owner, target and
        // payload.
        kn.p((kn) target, (dr0) payload, (x8_2) value, owner);
    }

    @Override
    public void invoke(Object value) {
        // target is the x8_2.a_2 listener in every branch; only payload's type and the kn method
        // called depend on kind.
        x8_2.a_2 listener = (x8_2.a_2) target;
        switch (kind) {
            case 1:
                kn.e0(listener, (dp) payload, (x8_2) value);
                return;
            case 3:
                kn.Q(listener, (Exception) payload, (x8_2) value);
                return;
            case 4:
                kn.j0(listener, (zq0) payload, (x8_2) value);
                return;
            default:
                kn.I(listener, (String) payload, (x8_2) value);
                return;
        }
    }
}
