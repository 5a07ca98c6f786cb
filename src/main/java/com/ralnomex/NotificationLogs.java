/*
 * Shows how many notifications the app's store counts. The screen's Continue button and, on a zero
 * count, a dialog's Continue button both call the same listener. That listener is built with this
 * activity and an intent for NotificationCouple.
 */
package com.ralnomex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.data.AppContext;
import app.launcher.AppCallbacks;

import com.applovin.exoplayer2.a.h_2;
import com.ralnomex.ui.BaseActivity;

/**
 * Log of the stored notifications. With none stored, a dialog says so; either way Continue goes
 * on to the couple-or-receive choice.
 */
public class NotificationLogs extends BaseActivity {
    public AlertDialog dialogBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logs);
        long count = AppContext.get(getApplicationContext()).store.count();
        ((TextView) findViewById(R.id.logs_count)).setText(count + " notifications stored");
        AppCallbacks.Listener next = new h_2(0, this, new Intent(this, NotificationCouple.class));
        findViewById(R.id.logs_continue).setOnClickListener(v -> next.b());
        // The dialog appears only on a zero count; otherwise only the count and the screen's
        // button are shown, and dialogBuilder stays null.
        if (count == 0) {
            dialogBuilder = new AlertDialog.Builder(this).setTitle(R.string.logs_title)
                    .setMessage("No notifications stored yet.").setPositiveButton("Continue", (d, w) -> next.b()).create();
            dialogBuilder.show();
        }
    }
}
