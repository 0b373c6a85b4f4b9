/*
 * Binds a menu category header to a GoodsCategoryModel: the title text comes from getTypeName(),
 * the iv icon from getIsSelect(), and the ivExpand icon from isExpand(). setCategory sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags and, when the category or
 * invalidate-all bit is set, reads all three values and pushes them to the views together. No
 * includes or observed fields exist, so onFieldChange ignores every call.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;

public class ItemMenuCategoryHeadBindingImpl extends ItemMenuCategoryHeadBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only title_layout is found by id, at slot 4, while slots 1 to 3 are
        // views found by their layout tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMenuCategoryHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, iv 1, title text 2, ivExpand 3, title_layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMenuCategoryHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this row is observed, so no change callbacks arrive.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        this.iv.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title TextView has no public field and is held privately as mboundView2.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit; executeBindings accepts it through the 0x3 mask
                // just like a category change.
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
        // Variable id 19 is the id setCategory notifies; any other id is rejected with false.
        if (19 == variableId) {
            setCategory((com.quavelia.merchant.model.GoodsCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.quavelia.merchant.model.GoodsCategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setCategory call made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.GoodsCategoryModel category = mCategory;
        boolean categoryExpand = false;
        java.lang.String categoryTypeName = null;
        boolean categoryIsSelect = false;
        Drawable categoryExpandIconCollapseIconExpand = null;
        Drawable categoryIsSelectIconSelectedIconUnselect2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category both flags stay false and the title null, so the row shows
                // icon_expand and icon_unselect2 with null text.
                if (category != null) {
                    // read category.isExpand()
                    categoryExpand = category.isExpand();
                    // read category.getTypeName()
                    categoryTypeName = category.getTypeName();
                    // read category.getIsSelect()
                    categoryIsSelect = category.getIsSelect();
                }
            // For example, a category with isExpand() true and getIsSelect() false turns
            // dirtyFlags 0x1 into 0x9 here, then 0x19 below, and binds icon_collapse and
            // icon_unselect2.
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The drawables chosen below are loaded with AppCompatResources using each ImageView's
            // own context, so that view's theme applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read categoryExpand ? @drawable/icon_collapse : @drawable/icon_expand
                categoryExpandIconCollapseIconExpand = (categoryExpand) ? (AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.icon_collapse)) : (AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.icon_expand));
                // read categoryIsSelect ? @drawable/icon_selected : @drawable/icon_unselect2
                categoryIsSelectIconSelectedIconUnselect2 = (categoryIsSelect) ? (AppCompatResources.getDrawable(iv.getContext(), R.drawable.icon_selected)) : (AppCompatResources.getDrawable(iv.getContext(), R.drawable.icon_unselect2));
        }
        // All three views are updated together whenever the category or invalidate-all bit is set,
        // even if only one of the values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iv, categoryIsSelectIconSelectedIconUnselect2);
            ImageViewBindingAdapter.setImageDrawable(this.ivExpand, categoryExpandIconCollapseIconExpand);
            TextViewBindingAdapter.setText(this.mboundView2, categoryTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): category.isExpand() is false
        flag 3 (0x8L): category.isExpand() is true
        flag 4 (0x10L): category.getIsSelect() is false
        flag 5 (0x20L): category.getIsSelect() is true
    flag mapping end*/
}
