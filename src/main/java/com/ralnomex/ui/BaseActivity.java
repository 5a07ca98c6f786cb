package com.ralnomex.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the signed-in screens.
 */
public class BaseActivity extends AppCompatActivity {
}
