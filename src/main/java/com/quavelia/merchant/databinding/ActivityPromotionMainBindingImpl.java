/*
 * Concrete binding that shows three counts from a PromotionCount in three TextViews of the
 * promotion home layout. The constructor maps fourteen view slots, passes thirteen of them to the
 * parent and marks everything dirty. setPromotionCount stores the model, raises bit 0x1 and
 * schedules a rebind. executeBindings copies and clears the flags under the lock, reads the three
 * counts once and writes them to the views. mDirtyFlags is touched only while holding this
 * object's lock.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PromotionCount;

public class ActivityPromotionMainBindingImpl extends ActivityPromotionMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed by id take slots 4 to 13; slots 1 to 3 are the three count TextViews found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.promotion_my_layout, 4);
        sViewsWithIds.put(R.id.promotion_my_title, 5);
        sViewsWithIds.put(R.id.promotion_my_tv, 6);
        sViewsWithIds.put(R.id.in_time_layout, 7);
        sViewsWithIds.put(R.id.on_time_layout, 8);
        sViewsWithIds.put(R.id.out_time_layout, 9);
        sViewsWithIds.put(R.id.promotion_store_title_tv, 10);
        sViewsWithIds.put(R.id.promotion_introduce_tv, 11);
        sViewsWithIds.put(R.id.discount_product_layout, 12);
        sViewsWithIds.put(R.id.red_packet_store_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPromotionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slot numbers jump around;
        // slot 12 comes first because discountProductLayout is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the three TextViews that receive text, which are the ones
        // found by tag.
        this.promotionEffectNum.setTag(null);
        this.promotionInvalidNum.setTag(null);
        this.promotionUneffectNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the counts even if setPromotionCount is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // A value that is not a PromotionCount throws ClassCastException; null is passed on to
        // setPromotionCount.
        if (124 == variableId) {
            setPromotionCount((com.quavelia.merchant.model.PromotionCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotionCount(@Nullable PromotionCount PromotionCount) {
        this.mPromotionCount = PromotionCount;
        synchronized(this) {
            // Bit 0x1 means the model changed; with 0x2 it makes up the 0x3 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about the new value before the rebind is scheduled.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock keeps a setPromotionCount call made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.PromotionCount promotionCount = mPromotionCount;
        java.lang.String promotionCountInTimeActNum = null;
        java.lang.String promotionCountOnTimeActNum = null;
        java.lang.String promotionCountOutTimeActNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and they are still written below, so
                // counts shown earlier are replaced by null text.
                if (promotionCount != null) {
                    // read promotionCount.inTimeActNum
                    promotionCountInTimeActNum = promotionCount.getInTimeActNum();
                    // read promotionCount.onTimeActNum
                    promotionCountOnTimeActNum = promotionCount.getOnTimeActNum();
                    // read promotionCount.outTimeActNum
                    promotionCountOutTimeActNum = promotionCount.getOutTimeActNum();
                }
        }
        // Example: with in-time "3", on-time "1" and out-time "5", promotionEffectNum shows 3,
        // promotionUneffectNum shows 1 and promotionInvalidNum shows 5.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.promotionEffectNum, promotionCountInTimeActNum);
            TextViewBindingAdapter.setText(this.promotionInvalidNum, promotionCountOutTimeActNum);
            TextViewBindingAdapter.setText(this.promotionUneffectNum, promotionCountOnTimeActNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
