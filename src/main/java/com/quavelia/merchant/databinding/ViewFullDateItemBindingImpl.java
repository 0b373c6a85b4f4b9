/*
 * Binds a BuffetReserveDateItem to a LinearLayout row so that buffetNameTv shows the item's group
 * name. Three more row views are only made reachable by id and get no data. Setting the item
 * through setDateItem or setVariable marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the instance lock and writes the text. invalidateAll sets
 * a separate bit, so a full refresh rewrites the text even if the item never changed.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewFullDateItemBindingImpl extends ViewFullDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here,
        // so mapBindings finds those views through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 2);
        sViewsWithIds.put(R.id.order_num_tv, 3);
        sViewsWithIds.put(R.id.continue_receiving_orders_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewFullDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one for each view index from 0 to 4, and the
        // private constructor casts the entries and passes them to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFullDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.buffetNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag-located views have served their purpose once mapBindings has run, so their tags
        // are cleared. setRootTag then ties the root to this binding, and invalidateAll schedules
        // the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. Bit 0x2 on its own means "refresh
                // everything", and executeBindings tests 0x3, so the text is rebound whether or
                // not an item has been set.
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

    /**
     * Returns false for any id other than 30 and stores nothing in that case. For id 30, a
     * non-null value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30: dateItem
        if (30 == variableId) {
            setDateItem((com.quavelia.merchant.model.BuffetReserveDateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1, tells property-30 listeners and asks for a rebind. The row
     * text changes only when executeBindings runs, not inside this call.
     */
    @Override
    public void setDateItem(@Nullable com.quavelia.merchant.model.BuffetReserveDateItem DateItem) {
        this.mDateItem = DateItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The flags are copied and reset under one lock. A setter that runs during binding
            // therefore sets a fresh bit and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.BuffetReserveDateItem dateItem = mDateItem;
        java.lang.String dateItemGroupName = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the group
        // name is read. With a null item the name stays null and null is passed to the text
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dateItem != null) {
                    // read dateItem.groupName
                    dateItemGroupName = dateItem.getGroupName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buffetNameTv, dateItemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateItem
        flag 1 (0x2L): null
    flag mapping end*/
}
