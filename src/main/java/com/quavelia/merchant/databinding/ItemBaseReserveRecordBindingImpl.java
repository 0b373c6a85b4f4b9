/*
 * Fills a reservation record row: four text views get the record's order id, date and time, count
 * and contact text, and the phone-call icon is shown or hidden by the record's call flag.
 * setRecord marks bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under
 * the lock, and for the record bit or the full-refresh bit 0x2 it reads all five values and writes
 * them together. Nothing inside the record is observed, so later changes to the same record show
 * only after setRecord or invalidateAll.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemBaseReserveRecordBindingImpl extends ItemBaseReserveRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound values get fixed slots by id: copy_tv at 6 and extended_data_layout
        // at 7, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.copy_tv, 6);
        sViewsWithIds.put(R.id.extended_data_layout, 7);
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

    public ItemBaseReserveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four text views and the call icon from tags, plus the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBaseReserveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Only tagged views have their tags cleared. copyTv and extendedDataLayout were found by
        // id and keep whatever tags they have.
        this.phoneCallIv.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 stays set, which passes the 0x3 mask on the first
                // pass.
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
        // 128 is the binding id for record; any other id returns false and stores nothing.
        if (128 == variableId) {
            setRecord((com.quavelia.merchant.model.AppointReserveRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.quavelia.merchant.model.AppointReserveRecordModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change, then schedules executeBindings instead of writing views now.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a record set during this pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.AppointReserveRecordModel record = mRecord;
        java.lang.String recordOrderId = null;
        java.lang.String recordReserveDateAndTime = null;
        java.lang.String recordReserveCount = null;
        java.lang.String recordContactNameAndTel = null;
        // Defaults to false, so a null record hides the call icon through setViewVisibleOrGone
        // with false.
        boolean recordShowCallBut = false;

        // 0x3 is record (0x1) or full refresh (0x2). With a null record all four strings stay null
        // and each text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (record != null) {
                    // read record.orderId
                    recordOrderId = record.getOrderId();
                    // read record.reserveDateAndTime
                    recordReserveDateAndTime = record.getReserveDateAndTime();
                    // read record.reserveCount
                    recordReserveCount = record.getReserveCount();
                    // read record.contactNameAndTel
                    recordContactNameAndTel = record.getContactNameAndTel();
                    // read record.isShowCallBut()
                    recordShowCallBut = record.isShowCallBut();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordReserveDateAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordReserveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordContactNameAndTel);
            // The call-icon visibility is written in the same pass as the texts, from the flag
            // read with isShowCallBut.
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.phoneCallIv, recordShowCallBut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
