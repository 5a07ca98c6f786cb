package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralnomex.MainActivity;
import com.ralnomex.MainApplication;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

/**
 * Home screen navigation: 0 = the avatar opens the pairing screen, 1 = the premium section opens
 * the premium helper's screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public NavigationClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, kind == 0 ? MainApplication.class : PHSettingsActivity.class));
    }
}
