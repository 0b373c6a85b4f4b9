/*
 * Fills the rider row from an OrderDetail: the name and phone texts, two action icons shown only
 * when getRiderVo is non-null, and a location icon shown only when showRiderLoc is true. setOrder
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears these flags under
 * a lock and updates all five views when either bit is set. tvRiderTag is found by id and never
 * updated here.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;

public class OrderDetialRiderInfoBindingImpl extends OrderDetialRiderInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvRiderTag has no bound expression, so it is located by id and placed in slot 6.
        sViewsWithIds.put(R.id.tv_rider_tag, 6);
    }
    private final android.widget.RelativeLayout mboundView0;

    public OrderDetialRiderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderDetialRiderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: slots 5, 4 and 3 feed ivRiderImTalk,
        // ivRiderLocation and ivRiderPhoneCall, and slots 1, 2 and 6 feed the name, phone and tag
        // texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivRiderImTalk.setTag(null);
        this.ivRiderLocation.setTag(null);
        this.ivRiderPhoneCall.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // tvRiderTag is left out of the tag clearing because it was located by id.
        this.mboundView0.setTag(null);
        this.tvRiderName.setTag(null);
        this.tvRiderPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the next pass refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 111 is accepted; it routes to setOrder, and any other id returns false.
        if (111 == variableId) {
            setOrder((OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(OrderDetail Order) {
        // Written before the flag so the triggered pass reads the new order.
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
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so a setOrder during the pass schedules
            // a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.OrderDetail order = mOrder;
        java.lang.Object orderRiderVo = null;
        boolean orderShowRiderLoc = false;
        boolean orderRiderVoNull = false;
        java.lang.String orderRiderName = null;
        java.lang.String orderRiderPhone = null;
        // rider actions (chat, call) are hidden when there is no rider
        int riderVoNullVisibility = 0;
        int showRiderLocVisibility = 0;

        // Either bit refreshes all views. With a null order the texts stay null, riderVo stays
        // null so both action icons are GONE, and showRiderLoc stays false so the location icon is
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (order != null) {
                // read order.riderVo
                orderRiderVo = order.getRiderVo();
                // read order.showRiderLoc()
                orderShowRiderLoc = order.showRiderLoc();
                // read order.riderPhone
                orderRiderPhone = order.getRiderPhone();
                // read order.riderName
                orderRiderName = order.getRiderName();
            }
        // These branch bits go into the local copy only and request no further pass.
        if((dirtyFlags & 0x3L) != 0) {
            if(orderShowRiderLoc) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read order.riderVo == null
            orderRiderVoNull = (orderRiderVo) == (null);
            // read order.showRiderLoc() ? View.VISIBLE : View.GONE
            showRiderLocVisibility = (orderShowRiderLoc) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        if((dirtyFlags & 0x3L) != 0) {
            if(orderRiderVoNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read order.riderVo == null ? View.GONE : View.VISIBLE
            riderVoNullVisibility = (orderRiderVoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The location icon depends on showRiderLoc alone, so it can be visible while the other
        // two icons are hidden because riderVo is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivRiderImTalk.setVisibility(riderVoNullVisibility);
            this.ivRiderLocation.setVisibility(showRiderLocVisibility);
            this.ivRiderPhoneCall.setVisibility(riderVoNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiderName, orderRiderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiderPhone, orderRiderPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
