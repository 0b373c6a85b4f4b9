/*
 * Fills the recommended-dish row. The constructor takes the two tagged views, a ConstraintLayout
 * root and text1, from a two-slot array, clears their tags and forces a first bind. setDishes
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings copies and clears
 * mDirtyFlags under the lock, then writes the dish name into text1. No views are looked up by ID,
 * which is why sViewsWithIds is null.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewHolderRecommendDishesItemBindingImpl extends ViewHolderRecommendDishesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root is held here because the parent class exposes only text1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHolderRecommendDishesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is text1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewHolderRecommendDishesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so text1 is written even if setDishes is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Because executeBindings tests 0x3, this bit alone
                // refreshes text1.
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
        // 36 is the ID that setDishes also reports. Any other ID returns false.
        if (36 == variableId) {
            setDishes((com.quavelia.merchant.model.RecommendsDishes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDishes(@Nullable com.quavelia.merchant.model.RecommendsDishes Dishes) {
        this.mDishes = Dishes;
        synchronized(this) {
            // Bit 0x1 marks the dishes value as changed. It is ORed in so that a pending
            // invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // Copied and cleared under the lock, so bits set by a concurrent setDishes survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.RecommendsDishes dishes = mDishes;
        java.lang.String javaLangStringDishesName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dish leaves the name null, and setting it clears text1.
                if (dishes != null) {
                    // read dishes.name
                    javaLangStringDishesName = dishes.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, javaLangStringDishesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishes
        flag 1 (0x2L): null
    flag mapping end*/
}
