package com.google.android.material.search;

import android.view.View;

import com.ralnomex.MainActivity;
import com.ralnomex.NotificationCouple;

/**
 * Click handler of several screens; the kind selects the action.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 6:
                ((MainActivity) target).showNameDialog();
                return;
            case 7:
                ((NotificationCouple) target).onBackPressed();
                return;
        }
    }
}
