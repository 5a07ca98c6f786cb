// Stand-in for journeyapps' CaptureManager.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class b_2 {
    public Activity a;
}
