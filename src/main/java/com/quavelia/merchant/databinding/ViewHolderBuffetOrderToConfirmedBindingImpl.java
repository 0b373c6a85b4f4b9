/*
 * Finds the row's views and binds the included common order-info layout as a child at slot 1. It
 * has no variables of its own, so its binding pass only clears its flags and runs the child's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to
 * commonInfo, which keeps the child in step with this parent. A change the child reports with
 * field id BR._all sets bit 0x1 here.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewHolderBuffetOrderToConfirmedBindingImpl extends ViewHolderBuffetOrderToConfirmedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 4 bindings. The include registered under index 0 (the root) places the view
        // with tag item_base_buffet_order_list at slot 1, using layout
        // item_base_buffet_order_list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_base_buffet_order_list"},
            new int[] {1},
            new int[] {R.layout.item_base_buffet_order_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // refuse_button goes to slot 2 and accept_button to slot 3; the constructor passes
        // bindings[3] first because the superclass takes accept before refuse.
        sViewsWithIds.put(R.id.refuse_button, 2);
        sViewsWithIds.put(R.id.accept_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHolderBuffetOrderToConfirmedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHolderBuffetOrderToConfirmedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the contained commonInfo binding, which is why onFieldChange
        // sends localFieldId 0 to onChangeCommonInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.merchant.databinding.ItemBaseBuffetOrderListBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the child so its change notifications reach onFieldChange.
        setContainedBinding(this.commonInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this, the child would keep stale values when the parent is fully invalidated.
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
        // Pending work in the child counts as pending work for this row.
        if (commonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any lifecycle-aware data it observes follows this
        // row's lifecycle.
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
        // Only a whole-object change marks this binding dirty; any other field id returns false.
        if (fieldId == com.quavelia.merchant.BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass.
        executeBindingsOn(commonInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
