/*
 * Concrete binding for the to-refund layout. mapBindings fills two slots: the root LinearLayout
 * and, through the include table, the common order binding. The constructor registers that binding
 * as a contained child and calls invalidateAll. A synchronized dirty mask records pending work.
 * Each executeBindings clears the mask and runs the child binding in the same pass, because the
 * child is the only thing bound here.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewHolderBuffetOrderToRefundBindingImpl extends ViewHolderBuffetOrderToRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 2. The include inside slot 0 produces the binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_buffet_order_list"},
            new int[] {1},
            new int[] {R.layout.item_base_buffet_order_list});
        // The layout binds no plain views by id, so the id table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderBuffetOrderToRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderBuffetOrderToRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, which is the included binding watched for changes.
        super(bindingComponent, root, 1
            , (com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding) bindings[1]
            );
        setContainedBinding(this.commonInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only by mapBindings, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 means rebind everything. Invalidating the child as well makes its next
                // pass a full one too.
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
        // Returns true if either this mask or the child binding has work waiting.
        if (commonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the id of the "order" variable
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.BuffetOrder) variable);
        }
        else {
            // For example, variable id 111 routes to setOrder and returns true; any other id
            // returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.merchant.model.BuffetOrder Order) {
        // Keeps the order for getOrder only, with no dirty flag set and nothing in executeBindings
        // reading it.
        this.mOrder = Order;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down, so the child observes under the same lifecycle.
        commonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonInfo((com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonInfo(com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding CommonInfo, int fieldId) {
        // Only field id 0 marks a change, through flag 0. Returning true lets the base class
        // schedule a rebind.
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
            // Clearing first means an update made while the child runs sets a new bit rather than
            // being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonInfo
        flag 1 (0x2L): order
        flag 2 (0x4L): null
    flag mapping end*/
}
