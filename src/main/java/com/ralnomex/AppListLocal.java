package com.ralnomex;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.activity.m_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AppItem;

import com.ralnomex.ui.BaseActivity;

import java.util.ArrayList;

/**
 * Chooses the apps whose notifications are shared. Each resume posts m_2 kind 24: the first run
 * loads and shows the list, later runs refresh it.
 */
public class AppListLocal extends BaseActivity implements AppListAdapter.Listener, View.OnClickListener {
    public AppListAdapter adapter;
    public ArrayList<AppItem> apps;
    public RecyclerView appRecycler;
    public CheckBox selectAllBox;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_list);
        appRecycler = findViewById(R.id.app_recycler);
        selectAllBox = findViewById(R.id.select_all);
        emptyView = findViewById(R.id.empty_view);
        selectAllBox.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        appRecycler.post(new m_2(this, 24));
    }

    @Override
    public void onClick(View v) {
        adapter.selectAll(selectAllBox.isChecked());
    }

    @Override
    public void onSelectionChanged(int selectedCount) {
        selectAllBox.setChecked(selectedCount == apps.size());
    }
}
