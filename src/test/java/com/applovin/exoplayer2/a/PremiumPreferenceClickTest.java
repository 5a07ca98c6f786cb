/*
 * Checks that h_2's c on a PremiumPreference depends on PremiumHelper.paid. Unpaid, c returns true
 * without calling the listener in Q; paid, c calls Q and returns its false result, and it still
 * returns false when Q is null.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.premium.PremiumHelper;
import com.zipoapps.premiumhelper.ui.preferences.PremiumPreference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PremiumPreferenceClickTest {
    /**
     * An array lets the lambda set the flag. Each test gets a new instance, so the flag starts
     * false.
     */
    private final boolean[] listened = {false};

    private PremiumPreference preference() {
        PremiumPreference preference = new PremiumPreference();
        preference.m = "sync";
        // The listener records that it ran and returns false.
        preference.Q = p -> {
            listened[0] = true;
            return false;
        };
        return preference;
    }

    /**
     * paid is static, so it is reset after each test to keep it from leaking into the next one.
     */
    @After
    public void unpaid() {
        PremiumHelper.paid = false;
    }

    @Test
    public void unpaidClickIsHandledWithoutItsListener() {
        PremiumPreference preference = preference();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The unpaid path is given a real activity.
        assertTrue(new h_2(0, preference, activity).c(preference));
        assertFalse(listened[0]);
    }

    @Test
    public void paidClickIsLeftToItsListener() {
        PremiumHelper.paid = true;
        PremiumPreference preference = preference();
        // The paid path works with a null activity.
        assertFalse(new h_2(0, preference, null).c(preference));
        assertTrue(listened[0]);
        preference.Q = null;
        assertFalse(new h_2(0, preference, null).c(preference));
    }
}
