/*
 * Starts the app's launcher activity under Robolectric. Each activity that finishes during setup
 * is followed to the activity it started. The visible, non-empty texts of the last activity's view
 * tree are then printed.
 */
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Starts the manifest's launcher activity and prints the texts of the screen it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralnomex");
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // A finishing activity counts as a redirect to the next started one; an activity that
            // stays open ends the loop, and so does a finishing one that started nothing.
            intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // isShown also checks every ancestor's visibility, so texts inside hidden panels are
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
