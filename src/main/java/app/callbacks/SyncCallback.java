package app.callbacks;

import androidx.appcompat.app.AlertDialog;

import com.ralnomex.MainActivity;

/**
 * Shows the sync result on the home screen's offline counters; with showDialog, also tells the
 * user.
 */
public final class SyncCallback implements reactive.Consumer {
    public final MainActivity activity;
    public final boolean showDialog;

    public SyncCallback(MainActivity activity, boolean showDialog) {
        this.activity = activity;
        this.showDialog = showDialog;
    }

    @Override
    public void accept(Object o) {
        long[] counts = (long[]) o;
        activity.notifyCountText.setText(String.valueOf(counts[0]));
        activity.pairedCountText.setText(String.valueOf(counts[1]));
        activity.sentCountText.setText(String.valueOf(counts[2]));
        if (showDialog) {
            new AlertDialog.Builder(activity).setTitle("Synced")
                    .setMessage(counts[0] + " notifications stored offline").setPositiveButton("Ok", null).show();
        }
    }
}
