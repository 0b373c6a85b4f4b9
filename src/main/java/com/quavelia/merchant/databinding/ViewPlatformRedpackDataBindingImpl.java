/*
 * Shows one RedPack in five TextViews inside a root LinearLayout. setRedPacket stores the object,
 * sets dirty bit 0x1, notifies property 129 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes a snapshot of the flags and clears them under the lock. It then reads
 * five strings from the current RedPack and writes each one into its own TextView whenever either
 * bit was set.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPlatformRedpackDataBindingImpl extends ViewPlatformRedpackDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public ViewPlatformRedpackDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0 and TextViews 1 to 5. With no id map, mapBindings locates each one by
        // its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPlatformRedpackDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // All six tags are cleared now that mapBindings has located the views.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, kept apart from the redPacket bit 0x1, so a full refresh still
                // passes the 0x3 check even when no RedPack has been set.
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
        // 129 is the id this binding accepts; any other id leaves variableSet false and stores
        // nothing.
        if (129 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // id 129.
            setRedPacket((com.quavelia.merchant.model.StoreRedPacket.RedPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.merchant.model.StoreRedPacket.RedPack RedPacket) {
        // The field is assigned before the flag is set, so the rebind reads the new value.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 129 before the rebind is requested.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setRedPacket during the update sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.StoreRedPacket.RedPack redPacket = mRedPacket;
        java.lang.String redPacketPlatformActInfo = null;
        java.lang.String redPacketOrderAmt = null;
        java.lang.String redPacketOrderCount = null;
        java.lang.String redPacketActDiscountAmt = null;
        java.lang.String redPacketActRoi = null;

        // 0x3 covers both bits: after construction the flags are 0x2, a later setRedPacket makes
        // them 0x1, and either value passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // When redPacket is null, all five strings stay null and each TextView is given
                // null.
                if (redPacket != null) {
                    // read redPacket.platformActInfo
                    redPacketPlatformActInfo = redPacket.getPlatformActInfo();
                    // read redPacket.orderAmt
                    redPacketOrderAmt = redPacket.getOrderAmt();
                    // read redPacket.orderCount
                    redPacketOrderCount = redPacket.getOrderCount();
                    // read redPacket.actDiscountAmt
                    redPacketActDiscountAmt = redPacket.getActDiscountAmt();
                    // read redPacket.actRoi
                    redPacketActRoi = redPacket.getActRoi();
                }
        }
        // Same mask as above, so the texts are written only in a pass where the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order matches the getters: slot 1 gets platformActInfo, 2 orderAmt, 3
            // orderCount, 4 actDiscountAmt, 5 actRoi.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, redPacketPlatformActInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, redPacketOrderAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redPacketOrderCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketActDiscountAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redPacketActRoi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
