package com.ralnomex.ui;

/**
 * Deletes the signed-in account.
 */
public class DeleteAccountActivity extends BaseActivity {
}
