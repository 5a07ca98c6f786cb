package com.ralnomex.ui;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

/**
 * Deletes an account that is linked to Google.
 */
public class DeleteAccGoogleFragment extends Fragment {
    public ActivityResultLauncher<Intent> signInLauncher;
}
