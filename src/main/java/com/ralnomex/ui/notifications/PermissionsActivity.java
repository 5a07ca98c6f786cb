package com.ralnomex.ui.notifications;

import com.ralnomex.ui.BaseActivity;

/**
 * The permission screen; MultiHandler's permission result reads its state.
 */
public class PermissionsActivity extends BaseActivity {
    public static int DEFAULT_STATE;
}
