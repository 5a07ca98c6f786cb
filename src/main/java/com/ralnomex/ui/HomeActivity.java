package com.ralnomex.ui;

import android.view.View;

/**
 * The first screen of a signed-in user: a setup panel, then the main panel.
 */
public class HomeActivity extends BaseActivity {
    public static int requestCode;
    public static int DEFAULT_STATE;

    public View setupPanel;
    public View mainPanel;
}
