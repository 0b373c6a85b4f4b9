/*
 * Fills three text views from an AppointReserveRecordModel. It formats the reserve date and time,
 * the reserve count and the group name into string resources. setRecord stores the record, sets
 * dirty bit 0x1, notifies property id 128 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings updates the three texts when either bit is set, so the first pass writes them
 * even before a record arrives.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class DialogAppointConfirmArrivalBindingImpl extends DialogAppointConfirmArrivalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are views found by id. Slots 0 to 3 are the root and the three text views
        // that take formatted strings.
        sViewsWithIds.put(R.id.ll_item_confirm, 4);
        sViewsWithIds.put(R.id.left_button, 5);
        sViewsWithIds.put(R.id.right_button, 6);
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

    public DialogAppointConfirmArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAppointConfirmArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // leftButton comes from slot 5, llItemConfirm from slot 4 and rightButton from slot 6. The
        // argument order, not the slot order, must match the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full
                // invalidate rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 128 = record
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 128 is record. A value of another type throws ClassCastException, while null is
        // accepted and clears the record.
        if (128 == variableId) {
            setRecord((com.quavelia.merchant.model.AppointReserveRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.quavelia.merchant.model.AppointReserveRecordModel Record) {
        // The field is set outside the lock, then bit 0x1 is set under it before notifying and
        // rebinding.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the record object do not trigger a
        // rebind. Only a new setRecord call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared atomically, so a setRecord that arrives mid-bind
            // sets bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.AppointReserveRecordModel Record = mRecord;
        java.lang.String RecordGetReserveGroupNameMboundView3AndroidStringAppointPackageParamRecordGetReserveGroupName = null;
        java.lang.String RecordReserveCount = null;
        java.lang.String RecordReserveDateAndTime = null;
        java.lang.String RecordGetReserveDateAndTimeMboundView1AndroidStringAppointDateParam1RecordGetReserveDateAndTime = null;
        java.lang.String RecordReserveGroupName = null;
        java.lang.String RecordGetReserveCountMboundView2AndroidStringAppointNumPersonParamRecordReserveCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null record the three values stay null but are still passed as format
            // arguments. The texts are rewritten, not left as they were.
            if (Record != null) {
                // read Record.reserveDateAndTime
                RecordReserveDateAndTime = Record.getReserveDateAndTime();
                // read Record.reserveCount
                RecordReserveCount = Record.getReserveCount();
                // read Record.reserveGroupName
                RecordReserveGroupName = Record.getReserveGroupName();
            }


            // read Record.reserveGroupName
            RecordGetReserveGroupNameMboundView3AndroidStringAppointPackageParamRecordGetReserveGroupName = mboundView3.getResources().getString(R.string.appoint_package_param, RecordReserveGroupName);
            // read Record.reserveDateAndTime
            RecordGetReserveDateAndTimeMboundView1AndroidStringAppointDateParam1RecordGetReserveDateAndTime = mboundView1.getResources().getString(R.string.appoint_date_param1, RecordReserveDateAndTime);
            // read Record.reserveCount
            RecordGetReserveCountMboundView2AndroidStringAppointNumPersonParamRecordReserveCount = mboundView2.getResources().getString(R.string.appoint_num_person_param, RecordReserveCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the three strings only when the snapshot had the record bit or the
            // invalidate bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, RecordGetReserveDateAndTimeMboundView1AndroidStringAppointDateParam1RecordGetReserveDateAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RecordGetReserveCountMboundView2AndroidStringAppointNumPersonParamRecordReserveCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RecordGetReserveGroupNameMboundView3AndroidStringAppointPackageParamRecordGetReserveGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
