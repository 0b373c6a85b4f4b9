/*
 * Puts the goods configuration list's two flags onto its views. isEditOrDeleteModel switches
 * between a normal group and an edit group, and isAllSelect picks the checkbox background
 * drawable. Setters mark dirty bits and request a rebind, and executeBindings applies only the
 * groups whose bits are set. The constructor ends with invalidateAll so the first pass writes both
 * groups.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityDiscountGoodsConfigListBindingImpl extends ActivityDiscountGoodsConfigListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 6 to 10, after the tagged views in slots 0 to 5, within the
        // 11-slot array.
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.btn_operation, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bits: 0x1 isAllSelect, 0x2 isEditOrDeleteModel, 0x4 full invalidation; always accessed
     * inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDiscountGoodsConfigListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountGoodsConfigListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find the tagged views.
        this.checkbox.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the next pass refreshes the checkbox and
                // the edit-mode views.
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
        // A null value fails the boolean unboxing cast; an unknown id returns false.
        if (72 == variableId) {
            setIsAllSelect((boolean) variable);
        }
        else if (74 == variableId) {
            setIsEditOrDeleteModel((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllSelect(boolean IsAllSelect) {
        // Both setters store the value, set their own bit under the lock, notify with the id from
        // setVariable, then request a rebind.
        this.mIsAllSelect = IsAllSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsEditOrDeleteModel(boolean IsEditOrDeleteModel) {
        this.mIsEditOrDeleteModel = IsEditOrDeleteModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // Snapshot and clear under one lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAllSelect = mIsAllSelect;
        boolean isEditOrDeleteModel = mIsEditOrDeleteModel;

        Drawable isAllSelectDrawable = null;
        boolean notEditOrDeleteModel = false;

        // The extra bits set here are written only into the local copy, which is discarded when
        // the method returns.
        if ((dirtyFlags & 0x5L) != 0) {
            if(isAllSelect) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // In edit mode, true: ivMore and mboundView3 receive false, and mboundView4 and tvCancel
        // receive true. Out of edit mode these are reversed, so the two groups always receive
        // opposite values.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isEditOrDeleteModel
                notEditOrDeleteModel = !isEditOrDeleteModel;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                isAllSelectDrawable = AppCompatResources.getDrawable(checkbox.getContext(), isAllSelect ? R.drawable.icon_selected : R.drawable.icon_unselect2);
        }
        // Visibility is set through the app's DataBindingUtils helper, passing the flag or its
        // negation computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.ivMore, notEditOrDeleteModel);
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView3, notEditOrDeleteModel);
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView4, isEditOrDeleteModel);
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.tvCancel, isEditOrDeleteModel);
        }
        // isAllSelect true sets icon_selected as the checkbox background; false sets
        // icon_unselect2.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbox, isAllSelectDrawable);
        }
    }
}
