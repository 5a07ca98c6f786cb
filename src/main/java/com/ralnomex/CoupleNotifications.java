package com.ralnomex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralnomex.ui.BaseActivity;

/**
 * Couple mode: both paired phones share their notifications. Pairing from here is in mode 2, which
 * the partner mirrors as 2.
 */
public class CoupleNotifications extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode);
        ((TextView) findViewById(R.id.mode_text)).setText(R.string.couple);
        findViewById(R.id.open_pairing).setOnClickListener(v ->
                startActivity(new Intent(this, MainApplication.class).putExtra("pairedMode", 2)));
    }
}
