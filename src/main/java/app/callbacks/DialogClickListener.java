package app.callbacks;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler of a dialog's button: it closes the dialog, whatever the kind.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
