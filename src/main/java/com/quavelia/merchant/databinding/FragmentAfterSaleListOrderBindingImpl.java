/*
 * Binds the after-sale order list layout. Two String variables, startMonth and endMonth, are shown
 * in two TextViews, while the date selector, RecyclerView and swipe layout are handed to the
 * abstract binding's public fields. Each setter, and setVariable through them, stores a value,
 * sets that value's dirty bit under the lock and requests a rebind. executeBindings later takes
 * and clears the bits, then writes only the texts whose own bit or the full-refresh bit is set.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentAfterSaleListOrderBindingImpl extends FragmentAfterSaleListOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from view ids; slots 1 and 2 are kept for the two TextViews, which
        // mapBindings locates by their tags instead of by id.
        sViewsWithIds.put(R.id.date_year_select_layout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentAfterSaleListOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two bound TextViews and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAfterSaleListOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.quavelia.merchant.widget.MySwipeRefreshLayout) bindings[5]
            );
        // The root, bindings[1] and bindings[2] are kept privately because only this class writes
        // to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView receives startMonth in executeBindings, and mboundView2 receives endMonth;
        // their tags are cleared once mapping no longer needs them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass writes both texts, even while both strings are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6), so a full
                // invalidate refreshes both TextViews.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a month bit set by a setter but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id: 154 goes to setStartMonth, 41 to setEndMonth, and any other id
        // returns false to show it was not consumed. A value that is not a String makes the cast
        // throw ClassCastException.
        if (154 == variableId) {
            setStartMonth((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setEndMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartMonth(@Nullable java.lang.String StartMonth) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new value; 154 is the same id that setVariable maps to this property.
        this.mStartMonth = StartMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setEndMonth(@Nullable java.lang.String EndMonth) {
        // Same order as setStartMonth: store, set bit 0x2 under the lock, notify with id 41, then
        // request a rebind.
        this.mEndMonth = EndMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so outside changes never trigger
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so a setter that runs while the texts are
        // being written sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startMonth = mStartMonth;
        java.lang.String endMonth = mEndMonth;

        // Example: after only setStartMonth the flags are 0x1, so 0x1 & 0x5 is nonzero and
        // TextView 1 is written, while 0x1 & 0x6 is zero and TextView 2 is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, startMonth);
        }
        // The mask is 0x6 because endMonth's own bit is 0x2 and the full-refresh bit is 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, endMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startMonth
        flag 1 (0x2L): endMonth
        flag 2 (0x4L): null
    flag mapping end*/
}
