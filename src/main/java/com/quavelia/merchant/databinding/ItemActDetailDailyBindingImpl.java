/*
 * Binds one daily row of discount data to three TextViews: the date, the sale count and the
 * formatted sale amount. setItem stores a DailyData, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, and when bit 0x1 or the
 * invalidate bit 0x2 is set, it rewrites all three texts from the item. sViewsWithIds is null, so
 * all four views, including the root LinearLayout, are found by their binding tags.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemActDetailDailyBindingImpl extends ItemActDetailDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemActDetailDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the text views, in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActDetailDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is covered by the 0x3 mask in
                // executeBindings.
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
        // 91 is the only id accepted; other ids return false, and an object that is not a
        // DailyData throws ClassCastException at the cast.
        if (91 == variableId) {
            setItem((com.quavelia.merchant.model.DiscountActData.DailyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.merchant.model.DiscountActData.DailyData Item) {
        // The item is stored before the bit is set, so a pass that sees 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.DiscountActData.DailyData item = mItem;
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all three texts
        // update. A null item sets each of them to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // getTimeStamp goes to Date(long), which reads it as milliseconds since the epoch, and
            // the shared DateUtils formatter turns that into the date text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? com.quavelia.merchant.util.DateUtils.yyyy_MM_dd_format.format(new java.util.Date(item.getTimeStamp())) : null);
            // String.valueOf renders the count as text, e.g. 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? String.valueOf(item.getSaleCount()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.saleMoneyFormat() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
