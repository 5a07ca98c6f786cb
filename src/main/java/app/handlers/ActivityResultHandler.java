package app.handlers;

import android.content.Intent;

/**
 * A screen that takes the results of the activities it starts for a result.
 */
public interface ActivityResultHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
