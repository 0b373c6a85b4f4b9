/*
 * Implements the buffet reservation binding with a two-bit dirty mask: one bit for the reservation
 * record and one for a full invalidate. On rebind it reads the child count, phone, name, adult
 * count and date from the record once. It writes them into six text views, with the order name
 * shown in two of them. A null record leaves all six values null. Labels, buttons and the title
 * are located by id but never written here.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BuffetReserveInfo;

public class DialogConfirmBuffetReserveLayoutBindingImpl extends DialogConfirmBuffetReserveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 15 are the views found by id. Slot 0 is the root, and slots 1 to 6 are the
        // text views that receive record data.
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is found by the platform id android.R.id.title, not by an app id.
        sViewsWithIds.put(android.R.id.title, 7);
        sViewsWithIds.put(R.id.buffet_name, 8);
        sViewsWithIds.put(R.id.reserve_date, 9);
        sViewsWithIds.put(R.id.reserve_name, 10);
        sViewsWithIds.put(R.id.reserve_phone, 11);
        sViewsWithIds.put(R.id.adult, 12);
        sViewsWithIds.put(R.id.child, 13);
        sViewsWithIds.put(R.id.cancel, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConfirmBuffetReserveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, six data views and nine views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogConfirmBuffetReserveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root and the six data views carried binding tags, so only those tags are
        // cleared.
        this.adultNum.setTag(null);
        this.buffetOrderName.setTag(null);
        this.childNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderDate.setTag(null);
        this.orderName.setTag(null);
        this.orderPhone.setTag(null);
        setRootTag(root);
        // Queues the first rebind, so the views are filled even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both 0x3 checks in executeBindings, so it forces a full
                // refresh.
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
        // Any other id returns false. A value that is not a BuffetReserveInfo fails the cast.
        if (133 == variableId) {
            setReserveInfo((BuffetReserveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReserveInfo(@Nullable BuffetReserveInfo ReserveInfo) {
        this.mReserveInfo = ReserveInfo;
        synchronized(this) {
            // Storing the same record again still sets the bit, so every data view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside the record are not shown. Only another
        // setReserveInfo or invalidateAll call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets a setter called mid-pass schedule
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reserveInfoOrderChildNo = null;
        java.lang.String reserveInfoOrderPhone = null;
        java.lang.String reserveInfoOrderName = null;
        java.lang.String reserveInfoOrderAdultNo = null;
        java.lang.String reserveInfoOrderDate = null;
        // Read once into a local, so the whole pass uses one record even if a setter replaces it
        // meanwhile.
        com.quavelia.merchant.model.BuffetReserveInfo reserveInfo = mReserveInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the getters are skipped and all five values stay null.
                if (reserveInfo != null) {
                    // read reserveInfo.orderChildNo
                    reserveInfoOrderChildNo = reserveInfo.getOrderChildNo();
                    // read reserveInfo.orderPhone
                    reserveInfoOrderPhone = reserveInfo.getOrderPhone();
                    // read reserveInfo.orderName
                    reserveInfoOrderName = reserveInfo.getOrderName();
                    // read reserveInfo.orderAdultNo
                    reserveInfoOrderAdultNo = reserveInfo.getOrderAdultNo();
                    // read reserveInfo.orderDate
                    reserveInfoOrderDate = reserveInfo.getOrderDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adultNum, reserveInfoOrderAdultNo);
            // The same order name goes to both buffetOrderName and orderName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buffetOrderName, reserveInfoOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childNum, reserveInfoOrderChildNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, reserveInfoOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, reserveInfoOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPhone, reserveInfoOrderPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
