package com.ralnomex;

import android.os.Bundle;

import com.ralnomex.ui.BaseActivity;

/**
 * Receive mode: this phone only receives the partner's notifications.
 */
public class ReceiveNotifications extends BaseActivity {
    public int useCase;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        useCase = getIntent().getIntExtra("useCase", 0);
    }
}
