/*
 * Binds a pending-order row whose only data-driven part is the included common order-info layout.
 * The order can be stored through setVariable or setOrder, but setOrder neither sets a dirty bit
 * nor requests a rebind, and executeBindings does not read it. Each pass just clears the flags and
 * forwards to the included binding. Invalidation, pending-binding checks and the lifecycle owner
 * are all passed on to that included binding as well.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.merchant.R;

public class ItemListPendingOrderBindingImpl extends ItemListPendingOrderBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included item_common_order_list binding at 1, and the
        // reject and accept layouts, found by id, at 2 and 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_common_order_list"},
            new int[] {1},
            new int[] {com.quavelia.merchant.R.layout.item_common_order_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_reject, 2);
        sViewsWithIds.put(R.id.ll_accept, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListPendingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListPendingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mind the argument order: slot 3 (ll_accept) goes to llAccept and slot 2 (ll_reject) to
        // llReject, as the id map above sets them.
        super(bindingComponent, root, 1
            , (ItemCommonOrderListBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Registers the include as local field 0, the single slot reserved by the count of 1.
        setContainedBinding(this.commonInfo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included layout, so a full refresh of this row refreshes its common
        // order info too.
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
        // Reports pending work while the included binding still has its own, even when this
        // binding's flags are zero.
        if (commonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 111 maps to the order; returning false for other ids tells the caller the
        // variable was not taken.
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.merchant.model.Order Order) {
        // Only stores the value; no view in this row changes when it is set.
        this.mOrder = Order;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout observes the same lifecycle.
        commonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonInfo((ItemCommonOrderListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonInfo(ItemCommonOrderListBinding CommonInfo, int fieldId) {
        // Field id 0 is a whole-object change of the include; it sets bit 0x1 so
        // hasPendingBindings reports true until the next pass.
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
            // Flags are cleared without being read, since no view here depends on them; any bit
            // set later starts a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonInfo
        flag 1 (0x2L): order
    flag mapping end*/
}
