// Stand-in for the zipoapps premium helper's splash screen.
package com.zipoapps.premiumhelper.ui.splash;

import android.app.Activity;

public class PHSplashActivity extends Activity {
    public static int e;

    public void o() {
    }
}
