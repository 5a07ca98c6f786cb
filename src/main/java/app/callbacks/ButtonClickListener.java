package app.callbacks;

import android.view.View;

import app.auth.PhoneSignIn;

import com.ralnomex.GoogleSignInActivity;

/**
 * Click handler of the sign-in screen; kind 3 is the mobile-number button: it starts the
 * phone-number sign-in, whose result comes back as request 3.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final GoogleSignInActivity activity;
    public final int kind;

    public ButtonClickListener(GoogleSignInActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 3) {
            activity.progressDialog.show();
            activity.startActivityForResult(PhoneSignIn.getIntent(), 3);
        }
    }
}
