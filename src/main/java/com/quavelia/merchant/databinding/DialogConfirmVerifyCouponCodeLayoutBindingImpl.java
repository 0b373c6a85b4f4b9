/*
 * Concrete coupon-code confirm dialog binding: it shows the result's group name and group price in
 * two unnamed TextViews and hands cancel, confirm and the NumberAddSubView to the base class.
 * setResult stores the value, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then writes both texts whenever bit 0x1 or the refresh bit 0x2 from
 * invalidateAll is set. setVariable accepts only id 135, the same id setResult reports.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogConfirmVerifyCouponCodeLayoutBindingImpl extends DialogConfirmVerifyCouponCodeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold views found by id; slots 1 and 2 are the two bound TextViews, which
        // mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.confirm, 4);
        sViewsWithIds.put(R.id.numbers, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogConfirmVerifyCouponCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two bound texts and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmVerifyCouponCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.merchant.widget.NumberAddSubView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the group name and mboundView2 the group price in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (135 == variableId) {
            // A value that is not a GroupPurchaseVerifyResult throws ClassCastException.
            setResult((com.quavelia.merchant.model.GroupPurchaseVerifyResult) variable);
        }
        else {
            // Any other id is rejected with false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.quavelia.merchant.model.GroupPurchaseVerifyResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
            // Snapshot and reset share one lock, so a setResult that lands after this block keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.GroupPurchaseVerifyResult result = mResult;
        java.lang.String resultGroupName = null;
        java.lang.String resultGroupPrice = null;

        // 0x3 is result (0x1) plus refresh (0x2); the first pass after construction has 0x2 set,
        // so both texts are written even if no result was ever given.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null result both strings stay null, and the two texts are cleared below.
                if (result != null) {
                    // read result.getGroupName()
                    resultGroupName = result.getGroupName();
                    // read result.getGroupPrice()
                    resultGroupPrice = result.getGroupPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resultGroupPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
