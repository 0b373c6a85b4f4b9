/*
 * Binds a GroupPurchaseVerifyStoreInfo to a row of views. setInfo stores the object, sets a dirty
 * bit and asks for a rebind. executeBindings later copies the order id, formatted reserve time and
 * reserve count into three text views and applies the selected flag to an image view. The dirty
 * word has two bits, 0x1 for info and 0x2 for a full invalidate, and every change to it happens
 * under the instance lock. That lock lets setters and the rebind pass run on different threads.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewConfirmVerificationStoreInfoBindingImpl extends ViewConfirmVerificationStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only check_layout has an id, and it takes slot 5, the last of six. The root and the
        // views in slots 1 to 4 are located through their binding tags.
        sViewsWithIds.put(R.id.check_layout, 5);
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
    private final android.widget.ImageView mboundView4;

    public ViewConfirmVerificationStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four bound views and check_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewConfirmVerificationStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root and then forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Because executeBindings tests the mask 0x3, a pass
                // runs even if info was never set, writing null texts and an unselected image.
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
        // 69 is the id this binding answers to, the same one setInfo passes to
        // notifyPropertyChanged. Any other id is left unset and reported as false.
        if (69 == variableId) {
            // A value of another type here fails with ClassCastException.
            setInfo((com.quavelia.merchant.model.GroupPurchaseVerifyStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.merchant.model.GroupPurchaseVerifyStoreInfo Info) {
        // The field is assigned before the lock is taken, so executeBindings reads whatever mInfo
        // holds when it runs, not a snapshot of this call.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 69, then schedules executeBindings instead of running it at
        // once.
        notifyPropertyChanged(69);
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
            // Copying and clearing in one locked step means a setInfo arriving during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.GroupPurchaseVerifyStoreInfo info = mInfo;
        java.lang.String infoOrderId = null;
        java.lang.String infoReserveTimeFormat = null;
        java.lang.String infoReserveCount = null;
        boolean infoSelected = false;

        // When info is null the locals keep their defaults, so the texts are cleared and the image
        // is unselected rather than keeping a previous value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.orderId
                    infoOrderId = info.getOrderId();
                    // read info.reserveTimeFormat
                    infoReserveTimeFormat = info.getReserveTimeFormat();
                    // read info.reserveCount
                    infoReserveCount = info.getReserveCount();
                    // read info.isSelected()
                    infoSelected = info.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoReserveTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoReserveCount);
            // Selection goes through the app's DataBindingUtils.setSelected helper, not a call on
            // the ImageView itself.
            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.mboundView4, infoSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
