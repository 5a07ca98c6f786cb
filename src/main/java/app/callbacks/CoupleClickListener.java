package app.callbacks;

import android.view.View;

import app.data.AppContext;

import com.ralnomex.NotificationCouple;

/**
 * Couple button of NotificationCouple: chooses the couple flow and goes on.
 */
public final class CoupleClickListener implements View.OnClickListener {
    public final NotificationCouple activity;
    public final AppContext appContext;
    public final int kind;

    public CoupleClickListener(NotificationCouple activity, AppContext appContext, int kind) {
        this.activity = activity;
        this.appContext = appContext;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        activity.isCouple = true;
        activity.openNextScreen();
    }
}
