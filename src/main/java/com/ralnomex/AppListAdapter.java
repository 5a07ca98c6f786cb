package com.ralnomex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.AppItem;
import app.launcher.ConfigStore;

import runtime.RuntimeConfig;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Rows of apps with a checkbox each; checking one changes the selection ConfigStore keeps.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {

    /** Told after every change of the selection. */
    public interface Listener {
        void onSelectionChanged(int selectedCount);
    }

    public RuntimeConfig config;
    private final ArrayList<AppItem> apps;
    private final Listener listener;
    private final ConfigStore configStore;
    private final HashSet<String> selected = new HashSet<>();

    public AppListAdapter(Context context, ArrayList<AppItem> apps, Listener listener) {
        this.apps = apps;
        this.listener = listener;
        configStore = ConfigStore.getInstance(context);
    }

    public void setSelectedApps(ArrayList<AppItem> selectedApps) {
        selected.clear();
        for (AppItem app : selectedApps) {
            selected.add(app.packageName);
        }
        notifyDataSetChanged();
    }

    public void selectAll(boolean all) {
        selected.clear();
        if (all) {
            for (AppItem app : apps) {
                selected.add(app.packageName);
            }
        }
        save();
        notifyDataSetChanged();
    }

    private void save() {
        configStore.saveSelectedApps(selected);
        listener.onSelectionChanged(selected.size());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppItem app = apps.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.label.setText(app.label);
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(selected.contains(app.packageName));
        holder.check.setOnCheckedChangeListener(holder);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
        final ImageView icon;
        final TextView label;
        final CheckBox check;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            label = view.findViewById(R.id.app_label);
            check = view.findViewById(R.id.app_check);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            String packageName = apps.get(getAdapterPosition()).packageName;
            if (isChecked) {
                selected.add(packageName);
            } else {
                selected.remove(packageName);
            }
            save();
        }
    }
}
