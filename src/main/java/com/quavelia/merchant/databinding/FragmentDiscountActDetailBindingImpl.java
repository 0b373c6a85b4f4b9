/*
 * Concrete binding for the discount activity detail layout. Six TextViews in slots 1 to 6 show
 * text read from the bound DiscountAct, and tvEdit in slot 7 is handed to the parent but never
 * written here. setAct stores the act and marks bit 0x1; the next executeBindings reads name,
 * state, discount type, begin date, end date and effect time from it and writes each into its own
 * view. A null act leaves all six strings null, so every one of those views is blanked.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class FragmentDiscountActDetailBindingImpl extends FragmentDiscountActDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvEdit takes slot 7 because slots 0 to 6 hold the root and the six text views that are
        // found through binding tags.
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no ids and stay private, because only executeBindings writes to them.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentDiscountActDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, six text views and tvEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountActDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvEdit is the only view the parent class holds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared after lookup, which the same pattern repeats
        // for views 1 to 6.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 belongs to act.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true before invalidateAll because mDirtyFlags is initialised with every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this binding accepts, the same id passed to notifyPropertyChanged;
        // any other id returns false.
        if (2 == variableId) {
            // A non-null value that is not a DiscountAct throws ClassCastException here.
            setAct((com.quavelia.merchant.model.DiscountAct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.quavelia.merchant.model.DiscountAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is requested.
        notifyPropertyChanged(2);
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
            // Copying and clearing under the lock means a setAct arriving mid-update sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.DiscountAct act = mAct;
        java.lang.String actName = null;
        java.lang.String actStateStr = null;
        java.lang.String actDiscountTypeDesc = null;
        java.lang.String actBeginDateFormat = null;
        java.lang.String actEndDateFormat = null;
        java.lang.String actEffectTimeStr = null;

        // Either bit triggers the reads; for example, after invalidateAll the flags are 0x2, 0x2 &
        // 0x3 = 2, so the texts are rebuilt even when act has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // All six values are read only for a non-null act; each formatting method on
                // DiscountAct is called once per pass.
                if (act != null) {
                    // read act.getName()
                    actName = act.getName();
                    // read act.getStateStr()
                    actStateStr = act.getStateStr();
                    // read act.discountTypeDesc()
                    actDiscountTypeDesc = act.discountTypeDesc();
                    // read act.beginDateFormat()
                    actBeginDateFormat = act.beginDateFormat();
                    // read act.endDateFormat()
                    actEndDateFormat = act.endDateFormat();
                    // read act.getEffectTimeStr()
                    actEffectTimeStr = act.getEffectTimeStr();
                }
        }
        // Same condition as the reads, so views are written only when values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one value: 1 name, 2 state, 3 discount type, 4 begin date, 5 end
            // date, 6 effect time; a null value shows empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, actName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, actDiscountTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actBeginDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actEndDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actEffectTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
