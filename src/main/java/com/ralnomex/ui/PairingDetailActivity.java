package com.ralnomex.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.ralnomex.R;

/**
 * Shows when and to whom this phone is paired.
 */
public class PairingDetailActivity extends BaseActivity {
    public TextView pairedAgoText;
    public TextView pairedDateText;
    public TextView pairedToText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pairing_detail);
        pairedAgoText = findViewById(R.id.paired_ago);
        pairedDateText = findViewById(R.id.paired_date);
        pairedToText = findViewById(R.id.paired_to);
    }
}
