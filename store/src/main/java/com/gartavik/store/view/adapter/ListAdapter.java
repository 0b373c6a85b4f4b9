/*
 * Feeds the store list to a ListView, one row per Store showing its user name; the position
 * doubles as the item id, and a null list shows as empty.
 */
package com.gartavik.store.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gartavik.store.R;
import com.gartavik.store.entity.Store;

import java.util.List;

/* 场馆列表 */
public class ListAdapter extends BaseAdapter {
    private Context context;
    private List<Store> storeList;

    /**
     * Keeps the caller's list itself, so later changes to it appear once notifyDataSetChanged is
     * called.
     */
    public ListAdapter(Context context, List<Store> storeList) {
        this.context = context;
        this.storeList = storeList;
    }

    @Override
    public int getCount() {
        return storeList == null ? 0 : storeList.size();
    }

    @Override
    public Object getItem(int position) {
        return storeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is and only its text is reset, so every row layout must
        // hold item_storeName.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_store, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_storeName)).setText(storeList.get(position).getStoreUserName());
        return convertView;
    }
}
