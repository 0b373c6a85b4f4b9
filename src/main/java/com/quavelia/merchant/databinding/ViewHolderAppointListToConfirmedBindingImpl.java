/*
 * Concrete binding for the to-confirmed row. mapBindings fills a four-slot array: the root
 * LinearLayout in slot 0, the included item_base_reserve_record binding in slot 1, and the refuse
 * and accept TextViews in slots 2 and 3. The included binding is observed as local field 0 and
 * registered as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that child. The mDirtyFlags bits are read and written under the
 * lock on this.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewHolderAppointListToConfirmedBindingImpl extends ViewHolderAppointListToConfirmedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. setIncludes puts one include of item_base_reserve_record, inside the
        // root at index 0, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_reserve_record"},
            new int[] {1},
            new int[] {R.layout.item_base_reserve_record});
        // Slots 2 and 3 follow the include's slot 1. The ids are refuse_button and accept_button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refuse_button, 2);
        sViewsWithIds.put(R.id.accept_button, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderAppointListToConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 equals the slot count of sIncludes: the root, the include and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderAppointListToConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. The arguments follow the parent's parameter order, so slot 3 goes to
        // acceptButton, slot 1 to commonInfo and slot 2 to refuseButton.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the child report its rebind requests to this binding, which runs them from
        // executeBindings.
        setContainedBinding(this.commonInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x4, kept apart from the 0x1 bit for a whole-child
                // change. Any nonzero value means pending.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are rebound along with this row.
        commonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags under the lock first, then the child's. Own flags of 0 with a pending child
        // still give true.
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
            // Unknown ids return false, and the record is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quavelia.merchant.model.AppointReserveRecordModel Record) {
        // Stores the record only. No bit is set in mDirtyFlags, and executeBindings never reads
        // mRecord.
        this.mRecord = Record;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this row.
        commonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is commonInfo. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonInfo((com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonInfo(com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding CommonInfo, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true to ask for a rebind. Other field ids fall
        // through to false.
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
            // Flags are zeroed before the child runs, so any change recorded during that run
            // leaves a nonzero value.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout.
        executeBindingsOn(commonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
