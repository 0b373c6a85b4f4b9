/*
 * Concrete binding for activity_apply_refund that finds its views by slot and tracks changes in a
 * three-bit dirty mask. On rebind it sets the selected state of the image view in slot 1 from
 * isAllSelect. Each setter stores its value, sets its bit under the object lock, notifies the same
 * property id that setVariable checks, and requests a rebind. executeBindings takes and clears the
 * mask before applying it.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view with an id gets a fixed slot from 2 to 8; the constructor reads those slots
        // back in the order the superclass constructor expects.
        sViewsWithIds.put(R.id.ll_products, 2);
        sViewsWithIds.put(R.id.ll_allselect, 3);
        sViewsWithIds.put(R.id.tv_product_num, 4);
        sViewsWithIds.put(R.id.tv_refund_user_money, 5);
        sViewsWithIds.put(R.id.ll_reasons, 6);
        sViewsWithIds.put(R.id.et_other_reason, 7);
        sViewsWithIds.put(R.id.btn_summit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the image view at 1 and the seven views with ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The two views without ids, the root and the image view, are taken by position and have
        // their tags cleared once they are held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, which the 0x6 check in executeBindings
        // includes, so the first rebind applies isAllSelect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (69 == variableId) {
            setInfo((com.quavelia.merchant.model.ApplyRefundInfo) variable);
        }
        else if (72 == variableId) {
            // The cast unboxes, so a null or non-Boolean value for this id throws rather than
            // being ignored; an unknown id returns false.
            setIsAllSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.merchant.model.ApplyRefundInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsAllSelect(boolean IsAllSelect) {
        this.mIsAllSelect = IsAllSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and clearing the mask under the lock lets a setter that runs afterwards set its
        // bit again and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.ApplyRefundInfo info = mInfo;
        boolean isAllSelect = mIsAllSelect;
        // Example: setIsAllSelect(true) after the last rebind leaves 0x2; 0x2 & 0x6 is non-zero,
        // so mboundView1 becomes selected.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setSelected(isAllSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isAllSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
