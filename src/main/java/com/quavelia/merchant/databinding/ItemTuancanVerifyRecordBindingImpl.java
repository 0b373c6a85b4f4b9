/*
 * Implements the verify-record binding with two dirty bits: 0x1 for the record and 0x2 for a full
 * refresh. setRecord stores the record, sets 0x1 and requests a rebind. executeBindings then reads
 * four display strings from the record and writes them to four TextViews, all together whenever
 * either bit is set. Values are read through plain getters and nothing is registered for
 * observation, so a later change inside the same record object shows only after setRecord or
 * invalidateAll runs again.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.TuanCanVerifyRecord;

public class ItemTuancanVerifyRecordBindingImpl extends ItemTuancanVerifyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView that shows opUserNameShow, taken from bindings index 4. It has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTuancanVerifyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: index 0 is the root, 1 tvOrderId, 2 tvTailPhone, 3
        // tvVerifyTime and 4 mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTuancanVerifyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvTailPhone.setTag(null);
        this.tvVerifyTime.setTag(null);
        setRootTag(root);
        // The refresh bit makes the first pass fill all four texts, leaving them empty if no
        // record has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask in executeBindings, so all four texts are
                // rewritten.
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
        // 128 is the only accepted id. A value of the wrong type throws ClassCastException at the
        // cast.
        if (128 == variableId) {
            setRecord((com.quavelia.merchant.model.TuanCanVerifyRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable TuanCanVerifyRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the new record before the rebind is scheduled.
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
            // Taking and zeroing the mask under the lock lets a setRecord call made during this
            // pass set a fresh bit, so its rebind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordOpUserNameShow = null;
        java.lang.String recordFinishTimeShow = null;
        com.quavelia.merchant.model.TuanCanVerifyRecord record = mRecord;
        java.lang.String recordOrderIdShow = null;
        java.lang.String recordTailPhoneShow = null;

        // Both bits lead to the same work, because every view depends on the one record.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all four strings null, which empties every TextView.
                if (record != null) {
                    // read record.opUserNameShow
                    recordOpUserNameShow = record.getOpUserNameShow();
                    // read record.finishTimeShow
                    recordFinishTimeShow = record.getFinishTimeShow();
                    // read record.orderIdShow
                    recordOrderIdShow = record.getOrderIdShow();
                    // read record.tailPhoneShow
                    recordTailPhoneShow = record.getTailPhoneShow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // finishTimeShow goes to tvVerifyTime and opUserNameShow to the unexposed mboundView4.
            // The other two go to the views matching their names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordOpUserNameShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, recordOrderIdShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTailPhone, recordTailPhoneShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyTime, recordFinishTimeShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
