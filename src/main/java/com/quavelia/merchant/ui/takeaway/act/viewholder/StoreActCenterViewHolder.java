/*
 * An activity center card whose four entries get their click handlers once, in create. The
 * introduction link opens the promotion introduction screen. The discount entry opens the discount
 * goods screen. The store red packet entry opens the red packet list filtered by the InTimeAct
 * promotion state. The VIP red packet entry only records the click.
 */
package com.quavelia.merchant.ui.takeaway.act.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.StoreActCenterViewholderBinding;
import com.quavelia.merchant.model.ActCenterCategory;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.PromotionIntroduceActivity;
import com.quavelia.merchant.ui.promotion.platform.PlatformRedPacketListActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreActCenterViewHolder extends BaseViewHolder {

    public static StoreActCenterViewHolder create(Context context, ViewGroup parent) {
        StoreActCenterViewholderBinding binding =
                StoreActCenterViewholderBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreActCenterViewHolder viewHolder = new StoreActCenterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        // Handlers are set once in create, not on bind, because none of them depend on bound data.
        binding.tvIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromotionIntroduceActivity.start(v.getContext(),true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.llDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's context through the local viewHolder, which the anonymous
                // class can capture because it is effectively final.
                StoreDiscountGoodsActivity.start(viewHolder.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llStoreRedpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the numeric value of InTimeAct, so the list opens already filtered to
                // that state.
                PlatformRedPacketListActivity.start(viewHolder.getContext(), PromotionState.InTimeAct.getValue());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.llVipRedpacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tap without opening any screen.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return viewHolder;
    }

    /**
     * Builds an array with a single category entry, labelled by a fixed string.
     */
    private static ActCenterCategory[] createIcons() {
        List<ActCenterCategory> result = new ArrayList<>();
        result.add(new ActCenterCategory("折扣商品"));
        return result.toArray(new ActCenterCategory[0]);
    }

    @Override
    public StoreActCenterViewholderBinding getBinding() {
        return (StoreActCenterViewholderBinding) super.getBinding();
    }

    public StoreActCenterViewHolder(View itemView) {
        super(itemView);
    }
}
