/*
 * Shows three integer counts from a StoreActCountModel as text in the three TextViews under the
 * root LinearLayout. setData, or setVariable with id 28, stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll instead sets 0x2, forcing a full refresh. executeBindings later
 * takes and clears the flags under the lock, reads the counts and writes them with
 * TextViewBindingAdapter.setText. Every change to mDirtyFlags happens inside synchronized(this),
 * so a bit set while a pass runs survives for the next pass.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreActHeaderViewholderBindingImpl extends StoreActHeaderViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public StoreActHeaderViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root at index 0 and the three TextViews at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreActHeaderViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 check
                // in executeBindings, so all three texts are rewritten.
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
        // Only id 28 is accepted, the same id setData announces; any other id returns false and
        // leaves the binding unchanged.
        if (28 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setData((com.quavelia.merchant.model.StoreActCountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavelia.merchant.model.StoreActCountModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 28 before the rebind request; the views themselves update
        // only when executeBindings runs.
        notifyPropertyChanged(28);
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
            // Copying then zeroing in one locked block means a setData that arrives during the
            // pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.StoreActCountModel data = mData;
        int dataInTimeActNum = 0;
        java.lang.String javaLangStringValueOfDataInTimeActNum = null;
        int dataOnTimeActNum = 0;
        java.lang.String javaLangStringValueOfDataOnTimeActNum = null;
        int dataOutTimeActNum = 0;
        java.lang.String javaLangStringValueOfDataOutTimeActNum = null;

        // Either bit triggers the reads; with a null model the counts stay 0 and all three views
        // show "0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.inTimeActNum
                    dataInTimeActNum = data.getInTimeActNum();
                    // read data.onTimeActNum
                    dataOnTimeActNum = data.getOnTimeActNum();
                    // read data.outTimeActNum
                    dataOutTimeActNum = data.getOutTimeActNum();
                }
                // read String.valueOf(dataInTimeActNum)
                javaLangStringValueOfDataInTimeActNum = java.lang.String.valueOf(dataInTimeActNum);
                // read String.valueOf(dataOnTimeActNum)
                javaLangStringValueOfDataOnTimeActNum = java.lang.String.valueOf(dataOnTimeActNum);
                // read String.valueOf(dataOutTimeActNum)
                javaLangStringValueOfDataOutTimeActNum = java.lang.String.valueOf(dataOutTimeActNum);
        }
        // For example inTimeActNum 5, onTimeActNum 2 and outTimeActNum 0 write "5", "2" and "0"
        // into mboundView1, mboundView2 and mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfDataInTimeActNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfDataOnTimeActNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfDataOutTimeActNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
