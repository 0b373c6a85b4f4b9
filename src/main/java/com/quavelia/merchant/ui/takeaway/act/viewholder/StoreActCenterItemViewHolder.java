/*
 * A single entry in the activity center list, bound to an ActCenterCategory. What a tap does
 * depends on the holder's adapter position, not on the bound data: only position 0 opens the
 * discount goods screen.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ItemStoreActCenterBinding;
import com.quavelia.merchant.model.ActCenterCategory;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreActCenterItemViewHolder extends BaseViewHolder {

    public static StoreActCenterItemViewHolder create(Context context, ViewGroup parent) {

        // Inflates through DataBindingUtil with an explicit layout id, which gives the same
        // binding type that getBinding casts to.
        ItemStoreActCenterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_act_center, parent, false);
        final StoreActCenterItemViewHolder viewHolder = new StoreActCenterItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // Attaches the holder's own listener to the root, so every tap on the entry goes through
        // the position switch.
        viewHolder.setOnClickListener(binding.getRoot());

        return viewHolder;
    }

    /**
     * Reads the position at click time; any position other than 0, including
     * RecyclerView.NO_POSITION (-1) during a layout change, only records the click.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (getBindingAdapterPosition()) {
                case 0:
                    StoreDiscountGoodsActivity.start(getContext());
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private void setOnClickListener(View root) {
        root.setOnClickListener(onClickListener);
    }

    public StoreActCenterItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Only replaces the bound data; the click behavior does not depend on it.
     */
    public void setItemData(ActCenterCategory actCenterCategory) {
        getBinding().setData(actCenterCategory);
    }

    @Override
    public ItemStoreActCenterBinding getBinding() {
        return (ItemStoreActCenterBinding) super.getBinding();
    }
}
