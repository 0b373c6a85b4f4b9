/*
 * Binds one promotion entry in a list. create inflates the item layout and stores its binding on
 * the holder. bind fills the item, sets a click handler that opens a screen chosen by the activity
 * type and the platform string, and rebuilds a row of mark labels from the entry's mark strings.
 * The state integer given to bind is mapped through PromotionState before it is passed to the
 * opened screen. Holders are reused, so each call to bind replaces the click listener and clears
 * the previous labels.
 */
package com.quavelia.merchant.ui.promotion.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ViewHolderPromotionItemBinding;
import com.quavelia.merchant.databinding.ViewPromotionMarkBinding;
import com.quavelia.merchant.model.PromotionInfo;
import com.quavelia.merchant.model.PromotionState;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.member.MemberRedPacketListActivity;
import com.quavelia.merchant.ui.promotion.platform.PlatformRedPacketListActivity;
import com.quavelia.merchant.ui.promotion.store.StoreRedpackListActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class PromotionItemViewHolder extends BaseViewHolder {

    /**
     * Inflates with attachToRoot false so the RecyclerView can attach the item itself; the binding
     * is stored on the holder so getBinding can cast it back later.
     */
    public static PromotionItemViewHolder create(ViewGroup root) {
        ViewHolderPromotionItemBinding binding = ViewHolderPromotionItemBinding.inflate(LayoutInflater.from(root.getContext()), root, false);
        PromotionItemViewHolder holder = new PromotionItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public PromotionItemViewHolder(View itemview) {
        super(itemview);
    }

    @Override
    public ViewHolderPromotionItemBinding getBinding() {
        // The cast assumes the holder was built by create, which stored a
        // ViewHolderPromotionItemBinding.
        return (ViewHolderPromotionItemBinding) super.getBinding();
    }

    public void bind(final PromotionInfo promotionInfo, final String platformType, final int state) {
        getBinding().setItem(promotionInfo);

        // REDPACK opens the store red-packet list when platformType is MERCHANT and the platform
        // list otherwise. COUPONUPGRADE opens the member list, and DISCOUNT opens discount goods
        // without a state. Any other type opens nothing, but the click is still tracked. The
        // constant-first equals means a null platformType falls through to the platform list
        // instead of throwing.
        getBinding().rootLayout.setOnClickListener(v -> {
            if ("REDPACK".equals(promotionInfo.getActivityType())) {
                if ("MERCHANT".equals(platformType)) {//商家红包
                    StoreRedpackListActivity.start(getContext(),PromotionState.from(state).getValue());
                } else {//平台红包
                    PlatformRedPacketListActivity.start(getContext(),PromotionState.from(state).getValue());
                }
            } else if ("COUPONUPGRADE".equals(promotionInfo.getActivityType())) {
                MemberRedPacketListActivity.start(getContext(),PromotionState.from(state).getValue());
            } else if ("DISCOUNT".equals(promotionInfo.getActivityType())) {
                StoreDiscountGoodsActivity.start(getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        getBinding().promotionIconIv.setBackgroundResource(promotionInfo.getActivityIcon());
        List<String> activitySubTitles = promotionInfo.getActivityMark();
        // When the mark list is empty, the layout is hidden rather than left showing labels from a
        // previously bound item.
        if (ArrayUtils.isEmpty(activitySubTitles)) {
            getBinding().promotionMarkLayout.setVisibility(View.GONE);
        } else {
            getBinding().promotionMarkLayout.setVisibility(View.VISIBLE);
            // A recycled holder still holds the labels of its last item, so without this clear the
            // marks would pile up on every bind.
            getBinding().promotionMarkLayout.removeAllViews();
            for (String activitySubTitle : activitySubTitles) {
                // Inflated with a null parent, so the label's root layout params are not applied;
                // addView gives it promotionMarkLayout's default params.
                ViewPromotionMarkBinding markBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_promotion_mark, null, false);
                markBinding.promotionMarkTv.setText(activitySubTitle);
                getBinding().promotionMarkLayout.addView(markBinding.getRoot());
            }
        }
    }
}
