/*
 * Binds a GoodsBatchOperationModel to batch_operation_header_viewholder. setData stores the model,
 * sets bit 0x1, notifies observers and requests a rebind. executeBindings then reads the model's
 * selected state, status name and expand state, and writes them to the check image, the status
 * TextView and the expand/collapse image. Bit 0x2 is the full-refresh flag set by invalidateAll.
 * Changes inside the model are not observed, so the views update only when setData is called again
 * or the binding is invalidated.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BatchOperationHeaderViewholderBindingImpl extends BatchOperationHeaderViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are found through their binding tags, so each tag is
        // cleared after its cast.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BatchOperationHeaderViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BatchOperationHeaderViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the check image and slot 3 the expand image; slot 2, the status text, stays
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.expandCollapse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Only the id that setData notifies with is accepted; any other id returns false without
        // touching the model.
        if (28 == variableId) {
            setData((com.quavelia.merchant.model.GoodsBatchOperationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavelia.merchant.model.GoodsBatchOperationModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.GoodsBatchOperationModel data = mData;
        boolean dataSelected = false;
        java.lang.String dataStatusStatusName = null;
        boolean dataExpand = false;

        // 0x3 joins the model bit and the full-refresh bit, so both setData and invalidateAll
        // refresh all three views at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults stay: both images unselected and the status text
                // null.
                if (data != null) {
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                    // read data.getStatus().statusName()
                    dataStatusStatusName = data.getStatus().statusName();
                    // read data.isExpand()
                    dataExpand = data.isExpand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setData with a model whose isSelected is true and isExpand is false,
            // dirty is 0x1 and 0x1 & 0x3 is 1, so the check image becomes selected and the expand
            // image unselected.
            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.checkbox, dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStatusName);
            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.expandCollapse, dataExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
