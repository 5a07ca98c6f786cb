/*
 * Turns posted status-bar notifications into PendingNotification rows. A package outside the
 * selected set is dropped at once. Otherwise the app label, package, title, text and post time are
 * copied and inserted through NotificationsDB's dao(), with the insert subscribed on the io
 * scheduler.
 */
package com.ralnomex;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.launcher.ConfigStore;
import app.notifications.db.PendingNotification;
import app.rx.schedulers.Schedulers;
import app.support.MultiHandler;

import com.ralnomex.db.NotificationsDB;

import java.util.Objects;

/**
 * The app's notification listener: a notification posted by one of the chosen apps ("selectedApps")
 * is queued in PendingNotifications; those of other apps are not stored.
 */
public class NotificationListener extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        if (!ConfigStore.getInstance(this).getSelectedPackages().contains(packageName)) {
            return;
        }
        Bundle extras = sbn.getNotification().extras;
        PendingNotification pending = new PendingNotification();
        PackageManager packageManager = getPackageManager();
        try {
            pending.appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to the package name when the package can't be resolved, so appName is set
            // on both paths.
            pending.appName = packageName;
        }
        pending.packageName = packageName;
        // Objects.toString with a null default keeps a missing title or text as null instead of
        // the four-letter string "null".
        pending.title = Objects.toString(extras.getCharSequence(Notification.EXTRA_TITLE), null);
        pending.body = Objects.toString(extras.getCharSequence(Notification.EXTRA_TEXT), null);
        // Post time in epoch milliseconds, turned into text to match the TEXT time column of
        // PendingNotifications.
        pending.time = String.valueOf(sbn.getPostTime());
        NotificationsDB.getInstance(this).dao().insert(pending).subscribeOn(Schedulers.io)
                .subscribe(done -> { }, new MultiHandler(27));
    }
}
