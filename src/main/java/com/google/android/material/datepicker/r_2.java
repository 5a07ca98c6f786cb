package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

/** Click listener; kind 7 closes the dialog it was given. */
public final class r_2 implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public r_2(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
