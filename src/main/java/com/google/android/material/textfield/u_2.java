package com.google.android.material.textfield;

import android.view.View;

import com.ralnomex.GoogleSignInActivity;
import com.ralnomex.NotificationCouple;

/**
 * Click handler shared by several screens; kind picks the behaviour. Kind 1 is the Google sign-in
 * button: it counts the attempt, shows the wait dialog and starts Google sign-in (request 3) while
 * googleSignInEnabled, One Tap sign-in (request 2) otherwise. Kind 2 is NotificationCouple's
 * receive button: it chooses the receive flow and goes on.
 */
public final class u_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public u_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                GoogleSignInActivity activity = (GoogleSignInActivity) target;
                activity.signInAttempts++;
                activity.progressDialog.show();
                if (activity.googleSignInEnabled) {
                    activity.startActivityForResult(activity.signInLauncher.getIntent(), 3);
                } else {
                    activity.startActivityForResult(activity.signInClient.getSignInIntent(), 2);
                }
                return;
            case 2:
                NotificationCouple couple = (NotificationCouple) target;
                couple.isCouple = false;
                couple.openNextScreen();
                return;
            default:
                return;
        }
    }
}
