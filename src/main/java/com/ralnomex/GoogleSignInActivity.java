/*
 * Signs a user in with a Google account and passes the resulting ID token to Firebase
 * Authentication. If a Firebase user already exists, it goes straight to HomeActivity instead.
 * When there is no current user, onCreate shows the sign-up layout, builds the One Tap client and
 * a GoogleSignInClient whose options carry serverClientId, and wires the buttons. Results come
 * back through onActivityResult: request code 2 is the One Tap credential and 3 is the classic
 * account. Both paths wrap the ID token in a GoogleAuthCredential and hand completion to
 * TaskResultListener. progressDialog is created only on the signed-out path, and the result
 * handler dismisses it.
 */
package com.ralnomex;

import app.support.MessageFormatter;

import app.handlers.ActivityResultHandler;

import app.premium.PremiumHelper;

import android.accounts.Account;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ButtonClickListener;
import app.callbacks.TaskResultListener;

import com.google.android.gms.auth.api.identity.u_2;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.auth_api.zbap;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.ralnomex.ui.HomeActivity;


import app.mapper.ResultCallback;

import app.auth.SignInApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class GoogleSignInActivity extends AppCompatActivity implements ActivityResultHandler {

    /**
     * Starting value for signInAttempts.
     */
    public static final int NONE = 0;
    public GoogleSignInClient signInLauncher;
    public ProgressDialog progressDialog;
    /**
     * Cleared once a classic sign-in is cancelled with signInAttempts at two or more, when the
     * mobile-number button replaces the Google one.
     */
    public boolean googleSignInEnabled = true;
    /**
     * Both cancel paths compare this against 2 to choose between the "one more attempt" and the
     * "exhausted" message.
     */
    public int signInAttempts = NONE;
    /**
     * One Tap client created in onCreate; the request-code-2 branch reads the credential through
     * it.
     */
    public zbap signInClient;

    /**
     * Any request code other than 2 or 3 returns without touching the progress dialog. Successful
     * paths pass the credential on and leave the dialog showing, while failures and cancels
     * dismiss it. Example: a classic cancel with signInAttempts at 2 hides sign_in_btn, shows
     * sign_in_btn_mob and falls through to the dismiss at the end.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("GoogleSigninActivity", MessageFormatter.concat("onActivityResult", requestCode, " : ", resultCode, " == -1"));
        if (requestCode == 2) {
            try {
                // A failure to read the credential from the intent arrives as ApiException and is
                // handled in the catch below.
                String idToken = signInClient.getSignInCredentialFromIntent(data).i;
                if (idToken != null) {

                    GoogleAuthCredential firebaseCredential = new GoogleAuthCredential(idToken, null);
                    // The listener is registered with this activity, so it is tied to the
                    // activity's lifecycle; the dialog stays up until the Firebase task completes.
                    FirebaseAuth.getInstance().d(firebaseCredential).addOnCompleteListener(this, new TaskResultListener(this, 1));

                } else {
                    // A credential without an ID token never reaches Firebase; only the dialog is
                    // closed.
                    progressDialog.dismiss();
                }
                // Returning here skips the shared dismiss at the end of the method.
                return;
            } catch (ApiException exception) {
                String msg = "Result Err" + exception.getMessage();
                // Only a cancel replaces the generic error text: with signInAttempts at 0 or 1 the
                // user is told one attempt is left, and from 2 up that attempts are exhausted.
                if (exception.getStatusCode() == CommonStatusCodes.CANCELED) {
                    String signInAttemptsRemainMsg = "Cancelled One-Tap Google Sign in, you have only one more attempt left";
                    if (signInAttempts < 2) {
                        msg = signInAttemptsRemainMsg;
                    } else {
                        msg = "you have exhausted with Google One-Tap Sign in, Please try later";
                    }
                }
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                progressDialog.dismiss();
                return;
            }
        } else if (requestCode == 3) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            if (resultCode == RESULT_OK) {
                // Any other result code is handled as a cancel below.
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

                try {
                    // Google Sign In was successful, authenticate with Firebase
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    GoogleAuthCredential firebaseCredential = new GoogleAuthCredential(account.e, null);
                    // Same hand-off as the One Tap path, so both sign-in routes finish in
                    // TaskResultListener(this, 1).
                    FirebaseAuth.getInstance().d(firebaseCredential).addOnCompleteListener(this, new TaskResultListener(this, 1));
                } catch (ApiException e) {
                    Log.w("GoogleSigninActivity", "signInResult:failed code=" + e.getStatusCode());
                    Toast.makeText(getApplicationContext(), "failed to signin with", Toast.LENGTH_LONG).show();
                    progressDialog.dismiss();
                    return;
                }
                // Success returns without dismissing, leaving the dialog for the completion
                // listener.
                return;
            } else {
                String msg = "Cancelled Google Sign in, you have only one more attempt left";
                // At two or more attempts the Google button is swapped for the mobile-number one
                // and googleSignInEnabled is cleared.
                if (signInAttempts >= 2) {
                    findViewById(R.id.sign_in_btn).setVisibility(View.INVISIBLE);
                    findViewById(R.id.sign_in_btn_mob).setVisibility(View.VISIBLE);
                    googleSignInEnabled = false;
                    msg = "you have exhausted with Google Sign in, Please try with mobile number";

                }
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
            }
        } else {
            return;
        }
        // Only the classic cancel path reaches this line, because every other branch returns
        // first.
        progressDialog.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the user check, so intro_complete is set whether the user signs in here or
        // goes straight to HomeActivity.
        PremiumHelper.Holder.get().store.putStoreValue(Boolean.TRUE, "intro_complete");

        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // A null value selects the sign-in screen; any other value skips to HomeActivity.
        FirebaseUser currentUser = mAuth.f;
        if (getIntent().getExtras() != null) {
            getIntent().getExtras().getBoolean("showAccountDeleteAlert", false);
            getIntent().getExtras().getBoolean("deleteAccountOnAuthComplete", false);
            getIntent().getExtras().getString("accType", "email");
        }
        if (currentUser == null) {
            setContentView(R.layout.group_signup_layout);
            progressDialog = new ProgressDialog(this);
            // Not cancelable, so the user cannot close it while a result is pending; it closes
            // only when onActivityResult dismisses it.
            progressDialog.setCancelable(false);
            TextView termsText = findViewById(R.id.terms_txt);
            termsText.setMovementMethod(LinkMovementMethod.getInstance());
            findViewById(R.id.sign_in_btn_mob).setOnClickListener(new ButtonClickListener(this, 3));

            // Configure One Tap UI
            signInClient = new zbap(GoogleSignInActivity.this, new u_2());

            String serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
            GoogleSignInOptions baseOptions = GoogleSignInOptions.n;

            // Copy the default options and request an ID token for the server client
            Preconditions.checkNotNull(baseOptions);
            HashSet scopes = new HashSet<>(baseOptions.d);
            String existingClientId = baseOptions.i;
            Account account = baseOptions.e;
            String hostedDomain = baseOptions.j;
            HashMap extensions = GoogleSignInOptions.U0(baseOptions.k);
            String logSessionId = baseOptions.l;
            // An empty serverClientId fails here, before any options are built.
            Preconditions.checkNotEmpty(serverClientId);
            // A server client ID already present in the defaults must equal serverClientId. A different
            // one fails with "two different server client ids provided".
            Preconditions.checkArgument(existingClientId == null || existingClientId.equals(serverClientId),
                    "two different server client ids provided");
            // Scope o is added every time, while q is removed only when r is also present in the
            // copied set.
            scopes.add(GoogleSignInOptions.o);
            if (scopes.contains(GoogleSignInOptions.r)) {
                Scope replacedScope = GoogleSignInOptions.q;
                if (scopes.contains(replacedScope)) {
                    scopes.remove(replacedScope);
                }
            }
            if (account == null || !scopes.isEmpty()) {
                scopes.add(GoogleSignInOptions.p);
            }
            // The account, hosted domain, extensions and log session ID are carried over from the
            // defaults, with serverClientId as the server client ID.
            GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account,
                    true,
                    baseOptions.g,
                    baseOptions.h, serverClientId,
                    hostedDomain,
                    extensions,
                    logSessionId);
            signInLauncher = new GoogleSignInClient(this, SignInApi.API, options, new ResultCallback(7));
            // sign_in_btn starts visible; the classic cancel path hides it after repeated cancels.
            findViewById(R.id.sign_in_btn).setVisibility(View.VISIBLE);
            findViewById(2131362456).setVisibility(View.INVISIBLE);

            findViewById(R.id.sign_in_btn).setOnClickListener(new com.google.android.material.textfield.u_2(this, 1));

            // The return keeps a signed-out user on this screen instead of falling through to
            // HomeActivity.
            return;
        }

        Intent homeIntent = new Intent(GoogleSignInActivity.this, HomeActivity.class);
        startActivity(homeIntent);
        // Finishing removes this screen, so Back from HomeActivity does not return to sign-in.
        finish();
    }
}
