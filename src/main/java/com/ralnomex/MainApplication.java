package com.ralnomex;

import com.ralnomex.ui.BaseActivity;

/**
 * The pairing screen: pairs this phone with another by a pairing code.
 */
public class MainApplication extends BaseActivity {
    public static int DEFAULT_STATE;

    public String userId;
}
