/*
 * Shows one AppointLimitDateModel as a date and a period description in two text views, and hands
 * the edit and delete containers to the parent. setLimitDate stores the model, sets dirty bit 0x1,
 * sends a property change and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * swaps the bits out under the lock, calls getDateYMD and getPeriodDetailDescListString only for a
 * non-null model, and writes both texts if either bit was set.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewAppointLimitDateItemBindingImpl extends ViewAppointLimitDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged containers are found by id: edit_layout goes into slot 3 and delete_layout into
        // slot 4, after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.edit_layout, 3);
        sViewsWithIds.put(R.id.delete_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewAppointLimitDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged text views and the two id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAppointLimitDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 4 becomes deleteLayout and
        // slot 3 becomes editLayout; swapping them would cross the two fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, so both text views are written even if setLimitDate is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is fine, because 0x2 alone satisfies the 0x3 mask.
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
        // The cast fails for any other type; a null model is passed on and blanks the texts.
        if (94 == variableId) {
            setLimitDate((com.quavelia.merchant.model.AppointLimitDateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitDate(@Nullable com.quavelia.merchant.model.AppointLimitDateModel LimitDate) {
        this.mLimitDate = LimitDate;
        synchronized(this) {
            // OR keeps a pending invalidate bit instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // Zeroing under the lock lets a setter that runs mid-pass set a new bit and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.AppointLimitDateModel limitDate = mLimitDate;
        java.lang.String limitDateDateYMD = null;
        java.lang.String limitDatePeriodDetailDescListString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, so both text views receive null.
                if (limitDate != null) {
                    // read limitDate.dateYMD
                    limitDateDateYMD = limitDate.getDateYMD();
                    // read limitDate.periodDetailDescListString
                    limitDatePeriodDetailDescListString = limitDate.getPeriodDetailDescListString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with dirtyFlags 0x2 from the constructor and no model set, both texts
            // are set to null once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, limitDateDateYMD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, limitDatePeriodDetailDescListString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitDate
        flag 1 (0x2L): null
    flag mapping end*/
}
