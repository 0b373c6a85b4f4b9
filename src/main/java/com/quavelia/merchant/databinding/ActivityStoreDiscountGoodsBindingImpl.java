/*
 * Implements the discount-goods holder. It locates every view of the layout once, keeps the two
 * bound models, and copies their values into three views when a rebind runs. Each setter records
 * its model, sets its bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * invalidateAll sets a separate bit that both update branches test, so a full refresh touches
 * every bound view even if neither model was set.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityStoreDiscountGoodsBindingImpl extends ActivityStoreDiscountGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 11 of the bindings array that mapBindings fills. Slots 0 to
        // 3 hold the root and the three views with binding expressions, which are found through
        // their tags; the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.ll_buy_limit, 8);
        sViewsWithIds.put(R.id.tv_choose_goods, 9);
        sViewsWithIds.put(R.id.tablayout, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStoreDiscountGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 through 11 as used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDiscountGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.llTip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass fills the tip row and both texts
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 0x4 alone is enough because
                // both branches in executeBindings test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setConfigNumData((com.quavelia.merchant.model.StoreDiscountStatusCountModel) variable);
        }
        else if (95 == variableId) {
            setLimitNumData((com.quavelia.merchant.model.StoreDiscountBuyLimitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigNumData(@Nullable com.quavelia.merchant.model.StoreDiscountStatusCountModel ConfigNumData) {
        this.mConfigNumData = ConfigNumData;
        synchronized(this) {
            // Takes the same lock as executeBindings, so a bit set during a pass is either taken
            // by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 22, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLimitNumData(@Nullable com.quavelia.merchant.model.StoreDiscountBuyLimitModel LimitNumData) {
        this.mLimitNumData = LimitNumData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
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
            // Snapshot and clear happen in one locked step; a setter that runs after this point
            // re-raises its bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.StoreDiscountStatusCountModel configNumData = mConfigNumData;
        com.quavelia.merchant.model.StoreDiscountBuyLimitModel limitNumData = mLimitNumData;
        // 0x5 is configNumData's bit 0x1 plus the full-refresh bit 0x4. For example, flags 0x2
        // from setLimitNumData alone give 0x2 & 0x5 = 0, so this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // The tip row shows only when the count is above zero. A null model, a count of 0 or a
            // negative count sets it to GONE, which also removes its space from the layout.
            this.llTip.setVisibility(configNumData != null && configNumData.getUnSetActNum() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // A null model writes null text. TextViewBindingAdapter.setText skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, configNumData != null ? String.valueOf(configNumData.getUnSetActNum()) : null);
        }
        // 0x6 is limitNumData's bit 0x2 plus 0x4, so only a buy-limit change or a full refresh
        // rewrites the name.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, limitNumData != null ? limitNumData.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): configNumData
        flag 1 (0x2L): limitNumData
        flag 2 (0x4L): null
    flag mapping end*/
}
