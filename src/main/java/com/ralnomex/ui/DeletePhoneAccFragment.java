package com.ralnomex.ui;

import android.app.Dialog;
import androidx.fragment.app.Fragment;

/**
 * Deletes an account that signed in with a phone number.
 */
public class DeletePhoneAccFragment extends Fragment {
    public Dialog progressDialog;
}
