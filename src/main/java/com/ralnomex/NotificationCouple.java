/*
 * Lets the user choose between the couple and receive flows, then starts the matching screen and
 * closes this one. isCouple, read from the incoming extras in onCreate, selects the target in
 * openNextScreen. Each button's listener is given this activity to act on.
 */
package com.ralnomex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.callbacks.CoupleClickListener;

import com.google.android.material.textfield.u_2;

import app.data.AppContext;

import com.ralnomex.ui.BaseActivity;

public class NotificationCouple extends BaseActivity {
    public static final int NONE = 0;
    public View coupleButton, receiveButton;
    public SharedPreferences activityPrefs;
    public SharedPreferences.Editor activityPrefsEditor;
    /**
     * Stays true when no extras arrive; when extras exist without "isCouple", getBoolean yields
     * false.
     */
    public boolean isCouple = true;

    public final void openNextScreen() {
        Intent intent;
        if (isCouple) {
            intent = new Intent(NotificationCouple.this, CoupleNotifications.class);
        } else {
            intent = new Intent(NotificationCouple.this, ReceiveNotifications.class);
            // useCase is 1 when the incoming intent has no useCase extra and 0 when it has one,
            // whatever that extra's value.
            intent.putExtra("useCase", !getIntent().hasExtra("useCase") ? 1 : 0);
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target and drops the
        // activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_started);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.isCouple = extras.getBoolean("isCouple");
        }
        this.coupleButton = findViewById(R.id.couple_button);
        this.receiveButton = findViewById(R.id.receive_button);
        this.activityPrefs = getApplicationContext().getSharedPreferences("ActivityPrefs", MODE_PRIVATE);
        this.activityPrefsEditor = this.activityPrefs.edit();
        getApplicationContext().getSharedPreferences("DialogPrefs", MODE_PRIVATE).edit();
        AppContext appContext = AppContext.get(getApplicationContext());
        this.coupleButton.setOnClickListener(new CoupleClickListener(this, appContext, 0));
        this.receiveButton.setOnClickListener(new u_2(this, 2));
        // The archived link is shown only when the store holds at least one entry.
        findViewById(R.id.viewArchived).setVisibility(appContext.store.count() > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.back_button).setOnClickListener(new com.google.android.material.search.a_2(this, 7));
    }

    @Override
    public final void onBackPressed() {
        // A fresh editor is committed synchronously, so the "Activity" entry is cleared before the
        // activity finishes; putting a null string removes the key.
        this.activityPrefsEditor = this.activityPrefs.edit();
        this.activityPrefsEditor.putString("Activity", null);
        this.activityPrefsEditor.commit();
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
