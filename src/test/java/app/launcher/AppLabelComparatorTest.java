/*
 * Checks AppLabelComparator's ordering on launcher entries registered in Robolectric's package
 * manager, and checks three generated view ids against fixed values.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import org.robolectric.RuntimeEnvironment;
import com.ralnomex.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppLabelComparatorTest {

    /**
     * Sets the label on both the ResolveInfo and its ApplicationInfo, and registers the entry for
     * an explicit MAIN/LAUNCHER intent, so the package manager can resolve it.
     */
    static ResolveInfo launcherEntry(PackageManager pm, String pkg, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.applicationInfo = app;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = activity;
        info.nonLocalizedLabel = label;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(new ComponentName(pkg, activity.name));
        shadowOf(pm).addResolveInfoForIntent(main, info);
        return info;
    }

    @Test
    public void ordersByLabelIgnoringCaseThenByPackage() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        ResolveInfo zebra = launcherEntry(pm, "a.zebra", "Zebra");
        ResolveInfo mailB = launcherEntry(pm, "b.mail", "mail");
        ResolveInfo mailA = launcherEntry(pm, "a.mail", "Mail");
        ResolveInfo apple = launcherEntry(pm, "c.apple", "apple");

        // The input starts with zebra and puts b.mail before a.mail, so a sort that kept the input
        // order would fail the assertion.
        List<ResolveInfo> entries = new ArrayList<>(List.of(zebra, mailB, mailA, apple));
        entries.sort(new AppLabelComparator(pm));

        // Ignoring case, apple < mail = Mail < zebra; the tie between "Mail" (a.mail) and "mail"
        // (b.mail) is broken by package, so a.mail comes first.
        assertEquals(List.of(apple, mailA, mailB, zebra), entries);
    }

    @Test
    public void numberedViewIdsKeepTheirValues() {
        // Compares generated R.id constants with fixed numbers, so a change that renumbers these
        // resources fails the test.
        assertEquals(2131362941, R.id.subscription_text);
        assertEquals(2131362063, R.id.section_button);
        assertEquals(2131362456, R.id.sign_in_overlay);
    }
}
