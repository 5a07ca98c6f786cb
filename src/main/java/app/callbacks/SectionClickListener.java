package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.ralnomex.MainActivity;
import com.ralnomex.NotificationCouple;
import com.ralnomex.NotificationLogs;

/**
 * Home screen sections: 0 = the notification logs, 1 = the couple-or-receive choice.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public SectionClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, kind == 0 ? NotificationLogs.class : NotificationCouple.class));
    }
}
