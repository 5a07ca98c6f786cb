// Stand-in for the zipoapps premium helper's premium-only preference.
package com.zipoapps.premiumhelper.ui.preferences;

import androidx.preference.Preference;

import app.premium.PremiumHelper;

/** Locked (D() is true) while the premium helper answers unpaid. */
public class PremiumPreference extends Preference {
    public Preference.c_2 Q;

    public boolean D() {
        return !PremiumHelper.isPremium();
    }
}
