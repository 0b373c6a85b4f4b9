/*
 * Concrete binding for the finished-appointment row, which wraps one included
 * item_base_reserve_record layout and passes most work on to that child binding. mapBindings fills
 * a two-slot array: the root in slot 0 and the included binding in slot 1. The child is registered
 * as observed field 0 and as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on the child as well as on this object. Reads and
 * writes of the mDirtyFlags bits are synchronized on this.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewHolderAppointListFinishBindingImpl extends ViewHolderAppointListFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots in all. setIncludes says the root, at index 0, holds one include of
        // item_base_reserve_record whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_reserve_record"},
            new int[] {1},
            new int[] {R.layout.item_base_reserve_record});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderAppointListFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderAppointListFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the included binding, which onFieldChange knows as local field 0.
        super(bindingComponent, root, 1
            , (com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding) bindings[1]
            );
        // Links the child to this binding, so a rebind the child requests is routed here and run
        // through executeBindingsOn.
        setContainedBinding(this.commonInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation and is separate from the 0x1 bit that
                // onChangeCommonInfo sets. Any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views are rebound when executeBindings reaches
        // it.
        commonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, under the lock, then the child's. For example,
        // own flags of 0 with the child still unbound still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 128 is the generated id of the record variable
        if (128 == variableId) {
            setRecord((com.quavelia.merchant.model.AppointReserveRecordModel) variable);
        }
        else {
            // Any id other than 128 returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quavelia.merchant.model.AppointReserveRecordModel Record) {
        // Only stores the value. No dirty bit is set here, and executeBindings reads nothing from
        // mRecord.
        this.mRecord = Record;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware observation follows this row's
        // owner.
        commonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is commonInfo. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonInfo((com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonInfo(com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding CommonInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the library request a rebind.
        // Any other fieldId returns false and is ignored.
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change recorded while it runs sets a
            // fresh nonzero value instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings, if it has any.
        executeBindingsOn(commonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
