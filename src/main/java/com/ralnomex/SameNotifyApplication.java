package com.ralnomex;

import android.app.Application;

import app.rx.RxJavaPlugins;
import app.support.MultiHandler;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * The app's Application: installs the Rx global error handler (MultiHandler kind 27) and stores the
 * messaging token as "tokenFB" in the package-named preferences, where AppUtils.getFbToken reads it.
 */
public class SameNotifyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        RxJavaPlugins.setErrorHandler(new MultiHandler(27));
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token ->
                getSharedPreferences(getPackageName(), MODE_PRIVATE).edit().putString("tokenFB", token).apply());
    }
}
