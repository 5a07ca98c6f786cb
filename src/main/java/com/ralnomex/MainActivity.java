/*
 * Home screen for a signed-in user. It greets the user by the Firebase name or a locally stored
 * one, and lets them edit that name in both SharedPreferences and the user's Firestore document.
 * It also handles toolbar items for settings, credits, help, logout and account deletion. onCreate
 * resolves userDocument from the current uid before anything writes to it, then fetches that
 * document when the network is available. syncNotifications loads stored notifications off the
 * main thread and hands the result to SyncCallback on the main thread. onResume re-checks the
 * premium state on each return and picks which of the premium and free sections is shown.
 */
package com.ralnomex;

import app.support.MultiHandler;

import app.rx.Single;

import app.lifecycle.LifecycleProviders;

import app.functions.ConsumerAdapter;
import app.functions.StaticFunction;


import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import app.callbacks.CancelClickListener;
import app.callbacks.NavigationClickListener;
import app.callbacks.SectionClickListener;
import app.callbacks.SyncCallback;

import app.launcher.AppUtils;
import app.launcher.ConfigStore;

import app.signin.callback.TaskCallbackDispatcher;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralnomex.db.NotificationsDB;
import com.ralnomex.ui.BaseActivity;
import com.ralnomex.ui.DeleteAccountActivity;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import app.data.AppContext;

import app.scope.LifecycleScope;
import app.scope.ScopedSingle;

import app.config.ConfigModel;

import app.logging.ErrorReporter;

import app.premium.PremiumHelper;

import app.rx.ops.FunctionAdapter;
import app.rx.ops.SingleObserveOn;
import app.rx.schedulers.Schedulers;
import app.rx.android.AndroidSchedulers;
import app.rx.observers.ObserverAdapter;

public class MainActivity extends BaseActivity {
    public static final int NONE = 0;
    /**
     * The three counter fields are blanked in onCreate; greetingText holds the "Hi" line.
     */
    public TextView greetingText, pairedCountText, notifyCountText, subscriptionText;
    public TextView sentCountText;
    public View editNameView, notificationsView, premiumSection;
    public ProgressDialog progressDialog;
    public Toolbar toolbar;
    /**
     * Set in onCreate from the signed-in uid, so showNameDialog relies on onCreate having run
     * first.
     */
    public DocumentReference userDocument;
    public View freeSection, refreshView;
    public ImageView avatarImage;

    /**
     * Pre-fills the field with the stored name. OK saves a non-empty entry under "uname" in the
     * package-named preferences and in userDocument, then refreshes the greeting. A name of only
     * spaces counts as non-empty and is saved as typed, while an empty one only shows a toast.
     */
    public final void showNameDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Enter your name");
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.requestFocus();
        input.setText(ConfigStore.getInstance(getApplicationContext()).getUserName());
        alertDialogBuilder.setView(input);
        alertDialogBuilder.setPositiveButton("OK", (dialog, which) -> {
            if (!input.getText().toString().isEmpty()) {
                Context applicationContext = getApplicationContext();
                SharedPreferences.Editor editor = applicationContext.getSharedPreferences(applicationContext.getPackageName(),
                        Context.MODE_PRIVATE).edit();
                editor.putString("uname", input.getText().toString());
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the click handler does not block.
                editor.apply();
                userDocument.e(input.getText().toString(), "uname");
                // The greeting is re-read from ConfigStore rather than taken from the input text.
                greetingText.setText("Hi " + ConfigStore.getInstance(getApplicationContext()).getUserName());
            } else {
                Toast.makeText(MainActivity.this, "Empty name not allowed!", Toast.LENGTH_SHORT).show();
            }
        });

        // Cancel leaves both the preferences and userDocument untouched.
        CancelClickListener cancelListener = new CancelClickListener();
        alertDialogBuilder.setNegativeButton("Cancel", cancelListener);
        alertDialogBuilder.create().show();
    }

    /**
     * Loads notifications through NotificationsDB's getAll, maps them through the two adapters and
     * subscribes within this activity's lifecycle scope. showDialog is passed on to SyncCallback,
     * and the refresh button always passes true.
     */
    public final void syncNotifications(boolean showDialog) {
        Single notifications = NotificationsDB.getInstance(getApplicationContext()).dao().getAll();
        AppContext appContext = AppContext.get(getApplicationContext());
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(appContext, 22);
        // subscribeOn moves the database read onto the io scheduler, and observeOn returns the
        // result to the main thread so the callback can touch views.
        SingleObserveOn single = notifications
                .transform(new FunctionAdapter<>(consumerAdapter), new StaticFunction(21))
                .subscribeOn(Schedulers.io)
                .observeOn(AndroidSchedulers.mainThread());

        LifecycleScope lifecycleScope = LifecycleProviders.from(getLifecycle());
        new ScopedSingle<>(single, lifecycleScope.scope).subscribe(
                new ObserverAdapter<>(new SyncCallback(MainActivity.this, showDialog),
                        new MultiHandler(24)));
    }

    /**
     * Views and the progress dialog are bound first, and userDocument is set before the name
     * dialog or the fetch can use it. Both plan sections start hidden until onResume picks one.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        subscriptionText = findViewById(2131362941);
        premiumSection = findViewById(R.id.premium_layout);
        notifyCountText = findViewById(R.id.indicator_count_notifyOffline);
        pairedCountText = findViewById(R.id.indicator_count_pairedOffline);
        sentCountText = findViewById(R.id.indicator_count_sentOffline);
        findViewById(R.id.info_hint).setVisibility(View.INVISIBLE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);

        String uid = FirebaseAuth.getInstance().a();
        FirebaseFirestore firestore = FirebaseFirestore.d();
        // Built from "users" and the signed-in uid; every document read and write in this activity
        // goes through this reference.
        userDocument = firestore.b("users").g(uid);

        // The counters start blank; nothing in onCreate fills them.
        notifyCountText.setText("");
        pairedCountText.setText("");
        sentCountText.setText("");

        toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.options_menu);
        // Every handled item returns false, the same as an unrecognised one.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.premium_info) {
                    String supportEmail = getString(R.string.developer_email);
                    String supportEmailVip = getString(R.string.vip_email);
                    // Only the two support email strings and one flag are set, and every other
                    // field is null. The model reaches PHSettingsActivity as intent extras through
                    // toBundle.
                    ConfigModel phSettingsConfig = new ConfigModel(supportEmail, supportEmailVip, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, true, null);
                    PremiumHelper.getInstance();
                    Intent intent = new Intent(MainActivity.this, PHSettingsActivity.class);
                    intent.putExtras(phSettingsConfig.toBundle());
                    startActivity(intent);
                } else if (item.getItemId() == R.id.credits_info) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
                    alertDialogBuilder.setMessage(Html.fromHtml("1. This app does not uses third party services, So we are not sharing notifications with any third party." +
                            "<br><br>" +
                            "2. We are not sharing any of your details without your consent. Your details will be shared to the device you have granted access." +
                            "<br><br>" +
                            "3. Your pairing code expires after the connection. So your partner will have no access to it after connection is closed. You can share new code after connection ends." +
                            "<br><br>" +
                            "4. You are responsible for your pairing code. So be very careful with who you share this code." +
                            "<br><br>" +
                            "5. You can close the connection any time. After that paired device will have no access to your notifications." +
                            "<br><br>" +
                            "6. You are responsible for your partner notifications. So only pair with the device after they allow you to." +
                            "<br><br>", Html.FROM_HTML_MODE_COMPACT));
                    alertDialogBuilder.setTitle("Read Carefully");
                    // Not cancelable, so the Ok button is the only way out; its NoOpClickListener
                    // adds nothing beyond the dialog's own dismissal.
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton("Ok", new NoOpClickListener());
                    alertDialogBuilder.create().show();
                } else if (item.getItemId() == R.id.help) {
                    FragmentManager fm = getSupportFragmentManager();
                    PremiumHelper.Holder.get().dialogs.show(fm, -1, null, null);
                } else if (item.getItemId() == R.id.logout) {
                    // Local preferences are cleared and FirebaseAuth's e() is called before
                    // finishAffinity closes this activity and those beneath it in the task. Only
                    // then is the sign-in screen started.
                    ConfigStore.getInstance(getApplicationContext()).prefs.edit().clear().apply();
                    FirebaseAuth.getInstance().e();
                    finishAffinity();
                    startActivity(new Intent(getApplicationContext(), GoogleSignInActivity.class));
                } else if (item.getItemId() == R.id.delete_account) {
                    startActivity(new Intent(getApplicationContext(), DeleteAccountActivity.class));
                } else {
                    return false;
                }

                return false;
            }
        });

        greetingText = findViewById(R.id.editText);
        avatarImage = findViewById(R.id.avatarImage);
        avatarImage.setOnClickListener(new NavigationClickListener(this, 0));
        greetingText.setText(" - - - - -");
        // This name is also handed to TaskCallbackDispatcher below, and it may be null.
        String name = FirebaseAuth.getInstance().f.S0();
        boolean nameExists = name != null && !name.isEmpty();

        // A Firebase name wins and hides the avatar; otherwise the ConfigStore name is used, and
        // if both are empty the dashes stay. Example: a null Firebase name with stored name X
        // gives "Hi X" with the avatar still visible.
        if (nameExists) {
            avatarImage.setVisibility(View.INVISIBLE);
            greetingText.setText("Hi " + name);
        } else {
            String localName = ConfigStore.getInstance(getApplicationContext()).getUserName();
            if (localName != null && !localName.isEmpty()) {
                greetingText.setText("Hi " + localName);
            }
        }
        editNameView = findViewById(R.id.edit_name);
        notificationsView = findViewById(R.id.notifications);
        refreshView = findViewById(R.id.refresh_button);
        notificationsView.setOnClickListener(new SectionClickListener(this, 0));
        editNameView.setOnClickListener(new com.google.android.material.search.a_2(this, 6));
        refreshView.setOnClickListener(v -> syncNotifications(true));

        // Offline, the document fetch is skipped, the progress dialog never opens and only a toast
        // is shown.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            progressDialog.setTitle("Please Wait....");
            progressDialog.show();
            // The dialog opened above is not dismissed in this method. Completion of the document
            // task goes to TaskCallbackDispatcher together with this activity and the name.
            userDocument.c().addOnCompleteListener(new TaskCallbackDispatcher(1, MainActivity.this, name));
        } else {
            Toast.makeText(getApplicationContext(), "No data Connection Available.Please enable", Toast.LENGTH_SHORT).show();
        }

        freeSection = findViewById(R.id.free_layout);
        // Both sections start hidden; onResume decides which one appears.
        freeSection.setVisibility(View.GONE);
        premiumSection.setVisibility(View.GONE);
        premiumSection.setOnClickListener(new NavigationClickListener(this, 1));
        findViewById(2131362063).setOnClickListener(new SectionClickListener(this, 1));
        // Logged on every onCreate, so a recreated activity logs the event again.
        PremiumHelper.Holder.get().analytics.logEvent("business_screen", new Bundle[0]);
    }

    @Override
    public final void onDestroy() {
        // onDestroy runs on the main thread, so runOnUiThread executes this runnable immediately,
        // before super.onDestroy.
        runOnUiThread(new androidx.appcompat.widget.a0_2(MainActivity.this, 21));
        super.onDestroy();
    }

    /**
     * Re-evaluated on every return to the screen so the sections follow the current premium state.
     * Premium hides subscriptionText, freeSection and premiumSection; otherwise premiumSection is
     * shown and freeSection hidden. Any exception is reported rather than thrown.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {

            // Holds the section hidden at the end: premiumSection for premium users, freeSection
            // for everyone else.
            View hiddenView;
            boolean isPremium = PremiumHelper.isPremium();
            if (isPremium) {
                subscriptionText.setText("Premium User");
                subscriptionText.setVisibility(View.GONE);
                freeSection.setVisibility(View.GONE);
                hiddenView = premiumSection;
            } else {
                subscriptionText.setText("No active subscription.");
                premiumSection.setVisibility(View.VISIBLE);
                hiddenView = freeSection;
            }
            hiddenView.setVisibility(View.GONE);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
