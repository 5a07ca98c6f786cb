package com.ralnomex;

import com.ralnomex.ui.BaseActivity;

/**
 * Options shown after the home screen's setup.
 */
public class OptionActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
}
