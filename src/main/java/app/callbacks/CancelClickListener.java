package app.callbacks;

import android.content.DialogInterface;

/**
 * Cancel button of the name dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
