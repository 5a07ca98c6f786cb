package com.google.android.material.search;

import android.view.View;

import com.ralnomex.MainActivity;
import com.ralnomex.NotificationCouple;

/**
 * Click handler of several screens; the kind selects the action.
 */
public final class a_2 implements View.OnClickListener {
    public final Object a;
    public final int b;

    public a_2(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (b) {
            case 6:
                ((MainActivity) a).showNameDialog();
                return;
            case 7:
                ((NotificationCouple) a).onBackPressed();
                return;
        }
    }
}
