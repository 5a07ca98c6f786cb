// Stand-in for AppLovin's mediation debugger ad-unit screen.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
