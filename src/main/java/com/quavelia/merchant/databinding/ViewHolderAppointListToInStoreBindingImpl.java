/*
 * Binds a list row whose root LinearLayout holds an included item_base_reserve_record layout and
 * two text views, and keeps that included binding in step with this one. The constructor maps the
 * view tree into a four-slot array, hands the slots to the base class, registers the included
 * binding and then invalidates everything. Dirty state lives in mDirtyFlags and is guarded by the
 * object's lock. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included binding.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointReserveRecordModel;

public class ViewHolderAppointListToInStoreBindingImpl extends ViewHolderAppointListToInStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) contains one include, which is stored at slot 1, so the array needs
        // four slots once the two id-only views below take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_reserve_record"},
            new int[] {1},
            new int[] {com.quavelia.merchant.R.layout.item_base_reserve_record});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id get slots 2 and 3, which match the casts made in the private
        // constructor.
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.in_store_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so the object reads as dirty until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderAppointListToInStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderAppointListToInStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields watched for changes; its only one, index 0, is the
        // included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding ties its rebinds to this one's, which executeBindingsOn
        // relies on later.
        setContainedBinding(this.commonInfo);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing replaces any earlier bits; any non-zero value is
                // enough for hasPendingBindings to report work.
                mDirtyFlags = 0x4L;
        }
        commonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so this can return true while this
        // object's own flags are zero.
        if (commonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 128 is recognised; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (128 == variableId) {
            setRecord((AppointReserveRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable AppointReserveRecordModel Record) {
        // Only stores the model: no flag is raised and no rebind is requested here.
        this.mRecord = Record;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout follows the same lifecycle as this one.
        commonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonInfo((com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonInfo(com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding CommonInfo, int fieldId) {
        // Only field id 0 from the included binding raises bit 0x1 and reports a change; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared at once because this layout binds no expressions of its own;
            // the only work left is in the included binding.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending bindings as part of this pass.
        executeBindingsOn(commonInfo);
    }
    /* flag mapping
        flag 0 (0x1L): commonInfo
        flag 1 (0x2L): record
        flag 2 (0x4L): null
    flag mapping end*/
}
