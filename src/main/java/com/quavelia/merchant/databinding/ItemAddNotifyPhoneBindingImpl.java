/*
 * Binds one row of a phone-number list: a position label, an area-code label and a phone-number
 * edit box, fed by an int position and a Phone object whose area code is an observable string.
 * Each setter stores its value, ORs in its own dirty bit, notifies listeners and schedules a
 * rebind. executeBindings later takes and clears the bits and rewrites only the views whose inputs
 * changed. The area-code observable is watched in local slot 0, so its changes come back through
 * onFieldChange and mark only the area-code view. Every read and write of the dirty bits happens
 * under the object's lock.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemAddNotifyPhoneBindingImpl extends ItemAddNotifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 4 and 5, after the four tagged views in slots 0
        // to 3. mapBindings reads this table in the public constructor to fill those slots from
        // the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddNotifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root, three tagged views and the two id-only views from
        // sViewsWithIds, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddNotifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, slot 0, that
        // executeBindings uses for phone.areaCode.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.quavelia.merchant.widget.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags in the layout are only needed so mapBindings can find the views, so
        // they are cleared once the views are in the array.
        this.etPhoneNum.setTag(null);
        this.menu.setTag(null);
        this.tvAreacode.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x8 set, so the first executeBindings writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and any
                // partial bits. 0x8 is contained in every mask that executeBindings checks (0xa,
                // 0xd, 0xc), so nothing is skipped.
                mDirtyFlags = 0x8L;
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
        // 121 and 117 are the binding ids for position and phone; any other id returns false.
        // safeUnbox turns a null Integer into 0 instead of throwing.
        if (121 == variableId) {
            setPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (117 == variableId) {
            setPhone((com.quavelia.merchant.ui.store.SetNotifyPhoneActivity.Phone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so a new position refreshes the position text and
            // leaves both phone views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable com.quavelia.merchant.ui.store.SetNotifyPhoneActivity.Phone Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new phone refreshes the area-code text and the
            // phone-number box and moves the slot 0 registration to the new observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the phone.areaCode observable registered in executeBindings; no other
                // slot exists, so other ids fall through to false.
                return onChangePhoneAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneAreaCode(androidx.databinding.ObservableField<java.lang.String> PhoneAreaCode, int fieldId) {
        // Only a whole-object change event marks bit 0x1 and returns true. Any other field id
        // returns false and marks nothing.
        if (fieldId == com.quavelia.merchant.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs while this
            // pass is binding leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.quavelia.merchant.ui.store.SetNotifyPhoneActivity.Phone phone = mPhone;
        java.lang.String javaLangStringValueOfPosition = null;
        androidx.databinding.ObservableField<java.lang.String> phoneAreaCode = null;
        java.lang.String phoneAreaCodeGet = null;
        java.lang.String phonePhoneNum = null;

        // 0xa is position (0x2) or full refresh (0x8). For example, position 3 becomes the text
        // "3".
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(position)
                javaLangStringValueOfPosition = java.lang.String.valueOf(position);
        }
        // 0xd covers the area-code observable (0x1), a new phone (0x4) or a full refresh (0x8). If
        // phone is null, phoneAreaCode stays null and the area-code text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (phone != null) {
                    // read phone.areaCode
                    phoneAreaCode = phone.getAreaCode();
                }
                // 0xc leaves out 0x1, so a change only to the area-code observable (dirty 0x1)
                // does not rewrite the phone-number box. A new phone (dirty 0x4) passes both
                // masks.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (phone != null) {
                        // read phone.phoneNum
                        phonePhoneNum = phone.getPhoneNum();
                    }
                }
                // Moves the slot 0 listener to the current phone's observable, and a null value
                // clears the slot. This runs before get(), so later changes to this value reach
                // onFieldChange.
                updateRegistration(0, phoneAreaCode);
                if (phoneAreaCode != null) {
                    // read phone.areaCode.get()
                    phoneAreaCodeGet = phoneAreaCode.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfPosition);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreacode, phoneAreaCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNum, phonePhoneNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone.areaCode
        flag 1 (0x2L): position
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
