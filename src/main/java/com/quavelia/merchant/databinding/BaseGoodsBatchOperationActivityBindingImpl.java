/*
 * Binds the select-all flag of base_goods_batch_operation_activity to its check image. The
 * constructor maps four slots, passes the button, image and list to the parent, and marks
 * everything dirty. setIsAllSelect stores the flag, sets bit 0x1 and requests a rebind.
 * executeBindings then applies the flag through DataBindingUtils.setSelected when bit 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class BaseGoodsBatchOperationActivityBindingImpl extends BaseGoodsBatchOperationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button and the list are found by id. Slot 1 (the check image) and slot 0 (the
        // root) come from their binding tags, which is why both get setTag(null) below.
        sViewsWithIds.put(R.id.btn_operation, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseGoodsBatchOperationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseGoodsBatchOperationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The id is the one setIsAllSelect sends to notifyPropertyChanged. The cast unboxes, so a
        // null variable throws NullPointerException instead of returning false.
        if (72 == variableId) {
            setIsAllSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllSelect(boolean IsAllSelect) {
        this.mIsAllSelect = IsAllSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        // A setter running after the flags are cleared sets bit 0x1 again, so its value reaches
        // the view by the next rebind at the latest.
        boolean isAllSelect = mIsAllSelect;

        // 0x3 covers both flags. Example: the first pass after construction has dirty 0x2, and 0x2
        // & 0x3 is nonzero, so the image gets the default false; after setIsAllSelect(true), dirty
        // is 0x1 and the image is set selected.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.checkbox, isAllSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAllSelect
        flag 1 (0x2L): null
    flag mapping end*/
}
