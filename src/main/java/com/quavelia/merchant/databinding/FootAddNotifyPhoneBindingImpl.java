/*
 * Fills FootAddNotifyPhoneBinding and drives tvAddPhone's visibility from hideAddItem.
 * setHideAddItem, or setVariable with id 64, stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the lock and,
 * when either bit is set, passes the negated value to DataBindingUtils.setViewVisibleOrGone.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FootAddNotifyPhoneBindingImpl extends FootAddNotifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_save is looked up by id, in slot 2. Slot 1, tvAddPhone, is filled by mapBindings
        // without an id entry, which gives 3 slots counting the root.
        sViewsWithIds.put(R.id.tv_save, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FootAddNotifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FootAddNotifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags on the root and tvAddPhone are cleared after mapping, and setRootTag then marks
        // the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPhone.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the default false value even if setHideAddItem is
        // never called.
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
        // 64 is the id setHideAddItem reports through notifyPropertyChanged. Other ids return
        // false. The value is unboxed, so a null or non-Boolean argument throws.
        if (64 == variableId) {
            setHideAddItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideAddItem(boolean HideAddItem) {
        this.mHideAddItem = HideAddItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 64 are notified before the rebind is requested, and the view changes
        // only when executeBindings runs.
        notifyPropertyChanged(64);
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
            // The flags are copied and cleared in one locked step, so a set arriving during this
            // pass marks a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with hideAddItem true, notHideAddItem becomes false, and false is passed for
        // tvAddPhone.
        boolean hideAddItem = mHideAddItem;
        boolean notHideAddItem = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read !hideAddItem
                notHideAddItem = !hideAddItem;
        }
        // The mask 0x3 includes the setter bit and the invalidateAll bit, so either cause updates
        // tvAddPhone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.tvAddPhone, notHideAddItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideAddItem
        flag 1 (0x2L): null
    flag mapping end*/
}
