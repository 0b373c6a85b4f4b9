/*
 * Wraps the shared order section as a whole row, so the base holder's bindOrder and onClick do all
 * the binding and handling. This class only supplies the binding, an empty log prefix and the
 * click tracking.
 */
package com.quavelia.merchant.ui.takeaway.order.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ItemCommonOrderListBinding;
import com.quavelia.merchant.ui.takeaway.order.BaseOrderListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * A row with only the shared order section and no operation buttons (history, search, one
 * customer's orders).
 */
public class DefaultOrderViewHolder extends BaseOrderListFragment.BaseOrderViewHolder {

    private final ItemCommonOrderListBinding binding;

    private DefaultOrderViewHolder(ItemCommonOrderListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static DefaultOrderViewHolder create(ViewGroup parent) {
        return new DefaultOrderViewHolder(ItemCommonOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public String printTag() {
        // Empty prefix: log lines from this row start directly with the action.
        return "";
    }

    @Override
    public ItemCommonOrderListBinding getBaseInfo() {
        return binding;
    }

    @Override
    public void onClick(View v) {
        // The base handles the row tap and the shared buttons first; tracking runs after, for
        // every click.
        super.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
