/*
 * Backs a popup menu list. setDataSource swaps in the SelectPopMenuAction items and a click
 * listener, then asks for a refresh on the UI thread. getView binds each row's name, colours it
 * with colorAccent when the item is selected and text_color_85 otherwise, and forwards a tap on
 * the row to the listener along with the row's position. Rows reuse inflated views through a
 * ViewHolder kept in the view's tag.
 */
package com.quavelia.merchant.widget.selectpopup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.BackgroundTasks;

import java.util.ArrayList;
import java.util.List;

public class SelectPopDialogAdapter extends BaseAdapter {
    private List<SelectPopMenuAction> dataSource = new ArrayList<SelectPopMenuAction>();

    /**
     * The caller's list is kept by reference, so later changes to it show on the next refresh. It
     * must not be null, because getCount calls size() on it. Being a raw List, its elements are
     * only cast to SelectPopMenuAction when a row is bound. The refresh goes through
     * BackgroundTasks.runOnUiThread so that notifyDataSetChanged runs on the UI thread.
     */
    public void setDataSource(List dataSource, OnMenuClickListener onMenuClickListener) {
        this.dataSource = dataSource;
        this.onMenuClickListener = onMenuClickListener;
        BackgroundTasks.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SelectPopDialogAdapter.this.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public Object getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id follows the slot rather than the item when the data
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflation happens only when no recycled view is offered. A recycled view brings back the
        // ViewHolder stored in its tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            convertView = LayoutInflater.from(App.instance()).inflate(R.layout.dialog_select_pop_adapter, parent, false);
            holder = new ViewHolder();
            holder.text = (TextView) convertView.findViewById(R.id.pop_dialog_text);
            holder.root = (RelativeLayout) convertView.findViewById(R.id.pop_dialog_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final SelectPopMenuAction action = (SelectPopMenuAction) getItem(position);
        holder.text.setText(action.getMenuName());
        // The colour is set in both branches so that a recycled row never keeps the highlight of
        // the item it showed before.
        if (action.isSelected()) {
            holder.text.setTextColor(App.instance().getResources().getColor(R.color.colorAccent));
        } else {
            holder.text.setTextColor(App.instance().getResources().getColor(R.color.text_color_85));
        }
        // A new listener is attached on every bind and captures this row's position and action, so
        // a reused view reports the item it currently shows.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so setDataSource must have supplied
                // one before any row is tapped. The click is then passed to the analytics helper.
                SelectPopDialogAdapter.this.onMenuClickListener.onClick(position, action);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return convertView;
    }

    static class ViewHolder {
        TextView text;
        RelativeLayout root;
    }

    private OnMenuClickListener onMenuClickListener;

    public interface OnMenuClickListener {
        void onClick(int position, SelectPopMenuAction action);
    }

}
