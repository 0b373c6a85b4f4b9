/*
 * Fills the refund info item from a RefundInfo. setInfo stores the value and sets dirty bit 0x1;
 * executeBindings then writes the order id, state, reason, apply time and both amounts into their
 * TextViews, and shows or hides the picture, platform duty and settle amount views. No observable
 * fields are registered, so only setInfo or invalidateAll start a refresh; changes made inside the
 * same RefundInfo object afterwards stay unseen until one of them is called. Each pass copies and
 * clears mDirtyFlags under the lock before reading info.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemRefundInfoBindingImpl extends ItemRefundInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions, mapped to slots 11 to 16 of the bindings array; tagged
     * views fill slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.ll_menu, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.refund_time, 14);
        sViewsWithIds.put(R.id.refund_reason, 15);
        sViewsWithIds.put(R.id.refund_user_money, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * -1 keeps hasPendingBindings true until the first pass. Bit 0x1 marks a new info and 0x2 a
     * full invalidate, and executeBindings treats either one (mask 0x3) as a reason to rewrite
     * every bound view.
     */
    private long mDirtyFlags = -1L;
    public ItemRefundInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRefundInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers on the tagged views; the six views from sViewsWithIds are
        // passed through as found.
        this.llPics.setTag(null);
        this.llPlatDuty.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.refundSettleMoney.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPicStr.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundSettleMoney.setTag(null);
        this.tvRefundTime.setTag(null);
        this.tvRefundUserMoney.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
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
        // 69 is the id setInfo passes to notifyPropertyChanged; any other id returns false.
        if (69 == variableId) {
            setInfo((com.quavelia.merchant.model.RefundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.merchant.model.RefundInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setInfo arriving mid-pass set a fresh bit and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long infoRefundSettleAmt = 0;
        boolean infoRefundSettleAmtIsZero = false;
        int infoRefundSettleAmtVISIBLEGONE = 0;
        boolean infoHasPhoto = false;
        java.lang.String infoAmtSettleStr = null;
        java.lang.String infoRefundApplyTimeStr = null;
        boolean infoPlatCompenOrder = false;
        java.lang.String infoState = null;
        int infoHasPhotoVISIBLEGONE = 0;
        java.lang.CharSequence infoOrderIdDesc = null;
        java.lang.String infoRefundReason = null;
        java.lang.String infoAmtForUserStr = null;
        com.quavelia.merchant.model.RefundInfo info = mInfo;
        int infoPlatCompenOrderVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With info null, every value keeps its default: settle amount 0, both flags
                // false, all strings null, so the texts are cleared and the optional sections
                // hidden.
                if (info != null) {
                    // read info.refundSettleAmt
                    infoRefundSettleAmt = info.getRefundSettleAmt();
                    // read info.amtForUserStr()
                    infoAmtForUserStr = info.amtForUserStr();
                    // read info.state
                    infoState = info.getState();
                    // read info.orderIdDesc
                    infoOrderIdDesc = info.getOrderIdDesc();
                    // read info.amtSettleStr()
                    infoAmtSettleStr = info.amtSettleStr();
                    // read info.hasPhoto
                    infoHasPhoto = info.hasPhoto();
                    // read info.isPlatCompenOrder()
                    infoPlatCompenOrder = info.isPlatCompenOrder();
                    // read info.refundReason
                    infoRefundReason = info.getRefundReason();
                    // read info.refundApplyTimeStr()
                    infoRefundApplyTimeStr = info.refundApplyTimeStr();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoHasPhoto) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoPlatCompenOrder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read info.refundSettleAmt == 0
                infoRefundSettleAmtIsZero = infoRefundSettleAmt == 0;


                // read info.hasPhoto ? View.VISIBLE : View.GONE
                infoHasPhotoVISIBLEGONE = ((infoHasPhoto) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read info.isPlatCompenOrder() ? View.VISIBLE : View.GONE
                infoPlatCompenOrderVISIBLEGONE = ((infoPlatCompenOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // A zero settlement amount, which a null info also yields, hides the settle amount views.
        if((dirtyFlags & 0x3L) != 0) {
            if(infoRefundSettleAmtIsZero) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // 8 is the value of View.GONE; a nonzero amount leaves 0, View.VISIBLE. Example:
            // refundSettleAmt 0 hides refundSettleMoney and tvRefundSettleMoney, while 1250 keeps
            // both shown.
            if(infoRefundSettleAmtIsZero) {
                    infoRefundSettleAmtVISIBLEGONE = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // llPics and tvPicStr share one visibility, so the picture label and the pictures
            // appear or vanish together.
            this.llPics.setVisibility(infoHasPhotoVISIBLEGONE);
            this.llPlatDuty.setVisibility(infoPlatCompenOrderVISIBLEGONE);
            // The label and its amount text share one visibility value.
            this.refundSettleMoney.setVisibility(infoRefundSettleAmtVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, infoOrderIdDesc);
            this.tvPicStr.setVisibility(infoHasPhotoVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundReason, infoRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundSettleMoney, infoAmtSettleStr);
            this.tvRefundSettleMoney.setVisibility(infoRefundSettleAmtVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTime, infoRefundApplyTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundUserMoney, infoAmtForUserStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, infoState);
        }
    }
}
