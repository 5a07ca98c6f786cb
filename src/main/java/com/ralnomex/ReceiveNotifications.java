package com.ralnomex;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralnomex.ui.BaseActivity;

/**
 * Receive mode: this phone only receives the partner's notifications. Pairing from here is in
 * mode 0, which gives the partner (the phone that shares) mode 1.
 */
public class ReceiveNotifications extends BaseActivity {
    public int useCase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useCase = getIntent().getIntExtra("useCase", 0);
        setContentView(R.layout.activity_mode);
        ((TextView) findViewById(R.id.mode_text)).setText(R.string.receive);
        findViewById(R.id.open_pairing).setOnClickListener(v ->
                startActivity(new Intent(this, MainApplication.class).putExtra("pairedMode", 0)));
    }
}
