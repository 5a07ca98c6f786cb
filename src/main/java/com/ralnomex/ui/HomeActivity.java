/*
 * Holds a setup panel and a main panel with three buttons: continue posts an m_2 built with this
 * activity, open_home starts MainActivity and choose_apps starts AppListLocal.
 */
package com.ralnomex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.m_2;

import com.ralnomex.AppListLocal;
import com.ralnomex.MainActivity;
import com.ralnomex.R;

/**
 * The first screen of a signed-in user: a setup panel, then the main panel.
 */
public class HomeActivity extends BaseActivity {
    public View setupPanel;
    public View mainPanel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_panels);
        setupPanel = findViewById(R.id.setup_panel);
        mainPanel = findViewById(R.id.main_panel);
        // Posting to the view runs the work on a later pass of the main thread, after this click
        // handler has returned, rather than inside the listener.
        findViewById(R.id.continue_button).setOnClickListener(v -> v.post(new m_2(this, 25)));
        findViewById(R.id.open_home).setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        findViewById(R.id.choose_apps).setOnClickListener(v -> startActivity(new Intent(this, AppListLocal.class)));
    }
}
