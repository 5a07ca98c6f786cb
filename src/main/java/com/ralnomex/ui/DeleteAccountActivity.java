package com.ralnomex.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.ralnomex.R;

/**
 * Deletes the signed-in account: a phone account (its id a phone number, +...) in
 * DeletePhoneAccFragment, otherwise a Google-linked one in DeleteAccGoogleFragment.
 */
public class DeleteAccountActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_account);
        if (savedInstanceState == null) {
            String accountId = FirebaseAuth.getInstance().f.V0();
            Fragment fragment = accountId != null && accountId.startsWith("+")
                    ? new DeletePhoneAccFragment() : new DeleteAccGoogleFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.delete_container, fragment).commit();
        }
    }
}
