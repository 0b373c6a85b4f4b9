/*
 * Holds one red-packet promotion row. create inflates the row layout without attaching it and
 * stores the binding on the holder. bind sets the item, flags the row as platform or not, and
 * installs a click listener. On a click, the listener opens either the platform or the store
 * detail screen with the item's parent id and the given state, then reports the click to the
 * Sensors Data helper.
 */
package com.quavelia.merchant.ui.promotion.store.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewHolderStoreRedpackItemBinding;
import com.quavelia.merchant.model.StoreRedPacket;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.platform.PlatformRedPacketDetailActivity;
import com.quavelia.merchant.ui.promotion.store.StoreRedpackDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreRedPackItemViewHolder extends BaseViewHolder {

    public static StoreRedPackItemViewHolder create(ViewGroup parent) {
        ViewHolderStoreRedpackItemBinding binding = ViewHolderStoreRedpackItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreRedPackItemViewHolder holder = new StoreRedPackItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public StoreRedPackItemViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderStoreRedpackItemBinding getBinding() {
        return (ViewHolderStoreRedpackItemBinding) super.getBinding();
    }

    /**
     * platformType chooses both the displayed variant and the click target;
     * StoreRedpackListFragment passes "MERCHANT".
     */
    public void bind(StoreRedPacket redPacket, String promotionState, String platformType) {

        getBinding().setItem(redPacket);
        // Comparing against the literal means a null platformType simply yields false.
        getBinding().setIsPlatform("PLATFORM".equals(platformType));
        // Each bind installs a new listener that replaces the old one, so a recycled row opens the
        // item it currently shows.
        getBinding().rootLayout.setOnClickListener(v -> {
            if ("PLATFORM".equals(platformType)) {
                // Both branches pass getParentId(), not any other id on the item, to the detail
                // screen.
                PlatformRedPacketDetailActivity.start(getContext(), redPacket.getParentId(), promotionState);
            } else {
                StoreRedpackDetailActivity.start(getContext(), redPacket.getParentId(), promotionState);
            }
            // Runs after the screen has been started, so the click is tracked in both branches.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
