package app.callbacks;

import android.view.View;

import com.ralnomex.GoogleSignInActivity;

/**
 * Click handler of the sign-in screen; kind 3 is the mobile-number button: it starts the sign-in
 * for the phone account kind ("accType"), whose result comes back as request 3.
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
            activity.startActivityForResult(activity.signInLauncher.getIntent().putExtra("accType", "phone"), 3);
        }
    }
}
