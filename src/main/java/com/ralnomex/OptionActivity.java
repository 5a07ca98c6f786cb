package com.ralnomex;

import android.content.Intent;
import android.os.Bundle;

import app.rx.android.AndroidSchedulers;
import app.rx.schedulers.Schedulers;
import app.support.MultiHandler;

import com.applovin.exoplayer2.a.h_2;
import com.ralnomex.db.NotificationsDB;
import com.ralnomex.ui.BaseActivity;

/**
 * Options shown after the home screen's setup. Continue goes to the receive flow when this
 * package has stored notifications, else to the home screen.
 */
public class OptionActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);
        findViewById(R.id.option_continue).setOnClickListener(v -> NotificationsDB.getInstance(getApplicationContext())
                .notificationDao().countByPackage(getPackageName()).subscribeOn(Schedulers.io)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new h_2(6, this, new Intent(this, MainActivity.class)), new MultiHandler(26)));
    }
}
