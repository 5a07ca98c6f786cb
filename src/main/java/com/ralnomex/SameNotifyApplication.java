package com.ralnomex;

import android.app.Application;

/**
 * The app's Application.
 */
public class SameNotifyApplication extends Application {
    public static int DEFAULT_FLAGS;
}
