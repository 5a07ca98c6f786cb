package com.ralnomex;

import android.app.Application;

import app.rx.RxPlugins;
import app.support.MultiHandler;

/**
 * The app's Application: installs the Rx global error handler (MultiHandler kind 27).
 */
public class SameNotifyApplication extends Application {
    public static int DEFAULT_FLAGS;

    @Override
    public void onCreate() {
        super.onCreate();
        RxPlugins.setErrorHandler(new MultiHandler(27));
    }
}
