/*
 * Binds an OrderDetail onto the order_detail_flow layout, showing its cancel reason in a text view
 * that is hidden when the reason is empty. setOrder and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then writes the
 * text and its visibility. No observable fields are watched, so only a new order or a full
 * invalidation updates the view.
 */
package com.quavelia.merchant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class OrderDetailFlowBindingImpl extends OrderDetailFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llState is found by id and placed in slot 2; slots 0 and 1 hold the root and the reason
        // text.
        sViewsWithIds.put(R.id.ll_state, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderDetailFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full refresh and 0x1 a new order; executeBindings reacts to either
            // through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 111 is taken as the order; any other id returns false.
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.merchant.model.OrderDetail Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setOrder that arrives during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCancelReasonStr = null;
        boolean orderCancelReasonStr1 = false;
        com.quavelia.merchant.model.OrderDetail order = mOrder;
        int orderCancelReasonStr1ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null order yields a null reason, which isEmpty treats as empty, so the text
                // view is hidden.
                orderCancelReasonStr = ((order) != (null)) ? (order.getCancelReasonStr()) : (null);
                orderCancelReasonStr1 = TextUtils.isEmpty(orderCancelReasonStr);
                if ((dirtyFlags & 0x3L) != 0) {
                    // Records which branch was taken; these bits are not read again in this
                    // method.
                    dirtyFlags |= orderCancelReasonStr1 ? 0x8L : 0x4L;
                }

                // hide the cancel reason when there is none
                orderCancelReasonStr1ViewGONEViewVISIBLE = ((orderCancelReasonStr1) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCancelReasonStr);
            this.mboundView1.setVisibility(orderCancelReasonStr1ViewGONEViewVISIBLE);
        }
    }
}
