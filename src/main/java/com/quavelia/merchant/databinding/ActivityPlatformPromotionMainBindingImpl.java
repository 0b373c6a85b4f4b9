/*
 * Binds the platform promotion screen. It fills three count labels from a PromotionCount and shows
 * or hides expandCouponLayout from a boolean. Each setter records its own dirty bit (0x1L for the
 * count, 0x2L for the coupon flag) and schedules a rebind, while invalidateAll uses 0x4L.
 * executeBindings takes and clears the bits under the lock, then refreshes only the groups whose
 * own bit or the full-invalidation bit is set, so changing one variable never touches the other's
 * views.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityPlatformPromotionMainBindingImpl extends ActivityPlatformPromotionMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the views that carry binding expressions and are found by tag; the ids
        // listed here take slots 5 to 14.
        sViewsWithIds.put(R.id.in_time_layout, 5);
        sViewsWithIds.put(R.id.iv_expand_coupon, 6);
        sViewsWithIds.put(R.id.on_time_layout, 7);
        sViewsWithIds.put(R.id.out_time_layout, 8);
        sViewsWithIds.put(R.id.promotion_introduce_tv, 9);
        sViewsWithIds.put(R.id.promotion_my_layout, 10);
        sViewsWithIds.put(R.id.promotion_my_title, 11);
        sViewsWithIds.put(R.id.promotion_my_tv, 12);
        sViewsWithIds.put(R.id.promotion_store_title_tv, 13);
        sViewsWithIds.put(R.id.red_packet_store_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlatformPromotionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root at 0 and views 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformPromotionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each slot
        // must stay with its matching parameter.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            );
        // These four are the views executeBindings updates; their mapping tags are cleared now
        // that they sit in the array.
        this.expandCouponLayout.setTag(null);
        this.promotionEffectNum.setTag(null);
        this.promotionInvalidNum.setTag(null);
        this.promotionUneffectNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4L alone marks a full invalidation, and both group tests in
                // executeBindings include it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock the setters write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 and 144 are the ids the two setters announce. A null variable for 144 throws when
        // the cast unboxes it, while a null PromotionCount is accepted. Any other id returns
        // false.
        if (124 == variableId) {
            setPromotionCount((com.quavelia.merchant.model.PromotionCount) variable);
        }
        else if (144 == variableId) {
            setShowCoupon((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionCount(@Nullable com.quavelia.merchant.model.PromotionCount PromotionCount) {
        // A null count is allowed; the labels then get null text.
        this.mPromotionCount = PromotionCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and the labels change only when the scheduled executeBindings
        // runs.
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setShowCoupon(boolean ShowCoupon) {
        // True shows expandCouponLayout, and false hides it with GONE.
        this.mShowCoupon = ShowCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter that arrives mid-pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read even when only one group will be applied, since the checks below
        // pick what to use.
        com.quavelia.merchant.model.PromotionCount promotionCount = mPromotionCount;
        boolean showCoupon = mShowCoupon;
        // Example: after setPromotionCount(c) the flags are 0x1. Since 0x1 & 0x5 is nonzero the
        // labels refresh, and since 0x1 & 0x6 is zero visibility is left alone. invalidateAll's
        // 0x4 passes both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each label reads one getter: effect from in-time, invalid from out-time, uneffect
            // from on-time. A null count gives each label null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionEffectNum, promotionCount != null ? promotionCount.getInTimeActNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionInvalidNum, promotionCount != null ? promotionCount.getOutTimeActNum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionUneffectNum, promotionCount != null ? promotionCount.getOnTimeActNum() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE also gives up the layout's space while hidden.
            this.expandCouponLayout.setVisibility(showCoupon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotionCount
        flag 1 (0x2L): showCoupon
        flag 2 (0x4L): null
    flag mapping end*/
}
