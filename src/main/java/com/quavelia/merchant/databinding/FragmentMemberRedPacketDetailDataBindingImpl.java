/*
 * Shows seven text fields of a MemberRedPacket in seven TextViews under a LinearLayout root.
 * setRedPacket, or setVariable with id 129, stores the object, sets dirty bit 0x1, notifies
 * listeners of property 129 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it calls every
 * getter once and pushes each string to its view. A null red packet leaves all seven strings null,
 * so every view is given null.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMemberRedPacketDetailDataBindingImpl extends FragmentMemberRedPacketDetailDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: nothing is included, and no view here is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMemberRedPacketDetailDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root at 0 and the seven text views at 1 to 7, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberRedPacketDetailDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is watched. That is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view. invalidateAll then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. That changes
                // nothing, because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a bind is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 129 is accepted, and it goes to setRedPacket. Any other id returns false and
        // changes nothing. A value that is not a MemberRedPacket fails the cast.
        if (129 == variableId) {
            setRedPacket((com.quavelia.merchant.model.MemberRedPacket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.merchant.model.MemberRedPacket RedPacket) {
        this.mRedPacket = RedPacket;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept alongside bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Property 129 is announced first, then the rebind is scheduled on the base class.
        notifyPropertyChanged(129);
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
            // Copies and clears the flags under the same lock the setters use. A setter running
            // after this point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every getter below is called on the same object, even if
        // setRedPacket runs meanwhile.
        com.quavelia.merchant.model.MemberRedPacket redPacket = mRedPacket;
        java.lang.String redPacketUpgradeNum = null;
        java.lang.String redPacketUsedNum = null;
        java.lang.String redPacketOrderPayAmt = null;
        java.lang.String redPacketStoreAllowanceAmt = null;
        java.lang.String redPacketPlatformAllowanceAmt = null;
        java.lang.String redPacketInputOutputRatio = null;
        java.lang.String redPacketPerOrderPrice = null;

        // Mask 0x3 covers the red packet bit and the invalidate-all bit. After setRedPacket the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run; flags of 0 skip everything.
        if ((dirtyFlags & 0x3L) != 0) {

                if (redPacket != null) {
                    // read redPacket.getUpgradeNum()
                    redPacketUpgradeNum = redPacket.getUpgradeNum();
                    // read redPacket.getUsedNum()
                    redPacketUsedNum = redPacket.getUsedNum();
                    // read redPacket.getOrderPayAmt()
                    redPacketOrderPayAmt = redPacket.getOrderPayAmt();
                    // read redPacket.getStoreAllowanceAmt()
                    redPacketStoreAllowanceAmt = redPacket.getStoreAllowanceAmt();
                    // read redPacket.getPlatformAllowanceAmt()
                    redPacketPlatformAllowanceAmt = redPacket.getPlatformAllowanceAmt();
                    // read redPacket.getInputOutputRatio()
                    redPacketInputOutputRatio = redPacket.getInputOutputRatio();
                    // read redPacket.getPerOrderPrice()
                    redPacketPerOrderPrice = redPacket.getPerOrderPrice();
                }
        }
        // Same mask as above, so the views are written exactly when the strings were just read.
        // With a null red packet each of the seven views receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redPacketUpgradeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redPacketUsedNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redPacketOrderPayAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketStoreAllowanceAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redPacketPlatformAllowanceAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, redPacketInputOutputRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, redPacketPerOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
