/*
 * Concrete binding for the discount activity description layout that finds its root and eight
 * id-bearing views by id and gives them to the base class. With no bound expressions or variables,
 * the dirty mask only signals a pending pass, which invalidateAll sets and executeBindings clears
 * without changing any view.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityDiscountActDescBindingImpl extends ActivityDiscountActDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 8; slot 0 is the root LinearLayout, located separately.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.ll_discount, 3);
        sViewsWithIds.put(R.id.imgs_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.tv_check_pic, 7);
        sViewsWithIds.put(R.id.tv_create_act, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Nine slots cover the root at index 0 and the views at indices 1 to 8.
     */
    public ActivityDiscountActDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountActDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed; each cast index must match sViewsWithIds or
        // the wrong view is assigned.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.quavelia.merchant.widget.indicator.CirclePageIndicator) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.merchant.widget.MyViewPager) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag so its tag slot is free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        // Overwrites the all-ones initial mask and queues one pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards writes to the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true while storing nothing, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, because no view depends on data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
