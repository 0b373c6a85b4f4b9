/*
 * Fills a row of five text views from a BuffetWriteOffRecord. setRecord stores the record and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * later takes and clears the bits under the object lock. It then reads the write-off time, order
 * amount, goods-info text, buffet name and phone, and writes them to tvDate, tvFee, tvPurchaseId,
 * tvPurchaseName and tvPhone. The views come from a six-slot bindings array that the constructor
 * builds once.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHolderBuffetWriteOffRecordItemBindingImpl extends ViewHolderBuffetWriteOffRecordItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewHolderBuffetWriteOffRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root: slot 0 is the root layout and slots 1
        // to 5 are the text views. Both lookup tables are null, so no view is added by id and none
        // comes from an included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderBuffetWriteOffRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. The array slots are handed to the base constructor in the
        // order 3, 4, 5, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is cast to ConstraintLayout; the cast fails if the inflated root is of another
        // type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is reset to null once its view has been taken from the array.
        this.rootLayout.setTag(null);
        this.tvDate.setTag(null);
        this.tvFee.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPurchaseId.setTag(null);
        this.tvPurchaseName.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules a first
        // pass, so the views are filled even before any record is set. It also replaces the
        // all-ones initial value of mDirtyFlags, because that field initializer runs before this
        // constructor body.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless:
                // 0x2 alone still passes the 0x3 test in executeBindings, so a full pass follows
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 128 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (128 == variableId) {
            setRecord((com.quavelia.merchant.model.BuffetWriteOffRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.quavelia.merchant.model.BuffetWriteOffRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the same id 128 that setVariable matches. The rebind that
        // follows carries the new record to the views.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setRecord arriving mid-pass
        // therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordGetWriteOffTime = null;
        java.lang.String recordGetOrderAmt = null;
        java.lang.String recordGetOrderGoodsInfoText = null;
        com.quavelia.merchant.model.BuffetWriteOffRecord record = mRecord;
        java.lang.String recordGetBuffetName = null;
        java.lang.String recordGetPhone = null;

        // The mask 0x3 covers both bits. For example, flags 0x1 after setRecord gives 0x1 & 0x3 =
        // 1, so the getters run. A null record skips them, and every view below receives null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.writeOffTime
                    recordGetWriteOffTime = record.getWriteOffTime();
                    // read record.orderAmt
                    recordGetOrderAmt = record.getOrderAmt();
                    // read record.orderGoodsInfoText
                    recordGetOrderGoodsInfoText = record.getOrderGoodsInfoText();
                    // read record.buffetName
                    recordGetBuffetName = record.getBuffetName();
                    // read record.phone
                    recordGetPhone = record.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks test the same mask, so the views are written exactly when the values
            // above were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, recordGetWriteOffTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, recordGetOrderAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, recordGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseId, recordGetOrderGoodsInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseName, recordGetBuffetName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
