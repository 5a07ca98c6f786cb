package com.ralnomex;

import com.ralnomex.ui.BaseActivity;

/**
 * Couple mode: both paired phones share their notifications.
 */
public class CoupleNotifications extends BaseActivity {
}
