/*
 * Shows five string fields of a WriteOffRecord in five text views under a LinearLayout root.
 * setRecord stores the record, sets bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes a copy of the flags and clears them under the lock, then reads all five
 * getters and writes each result to its view in one step. The flags are shared between setters and
 * the binding pass, and every access is synchronized on this instance.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderWriteOffRecordItemBindingImpl extends ViewHolderWriteOffRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping: all six views are found by their binding tags alone.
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

    public ViewHolderWriteOffRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderWriteOffRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used, so each view's tag is free for other use.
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
        setRootTag(root);
        // The initial pass runs even without setRecord; the five views then receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones starting value to the single "all" bit.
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
        // 128 matches the id setRecord notifies; other ids return false and are not written.
        if (128 == variableId) {
            setRecord((com.quavelia.merchant.model.WriteOffRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quavelia.merchant.model.WriteOffRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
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
            // The copy and the reset share one lock, so a setRecord during the pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.WriteOffRecord record = mRecord;
        java.lang.String recordPurchaseName = null;
        java.lang.String recordCode = null;
        java.lang.String recordSellAmt = null;
        java.lang.String recordPhone = null;
        java.lang.String recordCreateTime = null;

        // Either bit triggers a refresh. For example, flags 0x1 & 0x3 = 1 and flags 0x2 & 0x3 = 2,
        // both nonzero; only 0 skips.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves all five strings null, which blanks every view.
                if (record != null) {
                    // read record.purchaseName
                    recordPurchaseName = record.getPurchaseName();
                    // read record.code
                    recordCode = record.getCode();
                    // read record.sellAmt
                    recordSellAmt = record.getSellAmt();
                    // read record.phone
                    recordPhone = record.getPhone();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: purchaseName goes to view 1, code to 2, sellAmt to 3, phone to 4 and
            // createTime to 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordSellAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
