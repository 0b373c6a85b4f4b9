/*
 * Keeps the item_ifilter row in step with an IFilter. The title text comes from getTitle, and the
 * selection flag, an ObservableField<Boolean>, picks both the icon and the title color. Changes
 * are recorded as bits in mDirtyFlags under the object's lock. executeBindings then swaps the
 * flags to zero and refreshes only the views whose inputs are marked. The selection field is
 * registered as observable slot 0, so toggling it triggers a rebind by itself, while a changed
 * title shows only after setFilter or invalidateAll.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemIfilterBindingImpl extends ItemIfilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemIfilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the
        // title and slot 2 the icon. There are no included layouts and no id-only views, hence the
        // two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIfilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills icon, color and title even when no
        // filter has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh and lies inside both masks used in executeBindings,
                // 0x7 and 0x6. Assigning instead of OR-ing also replaces the all-ones start value
                // of the field, which its initializer sets before this constructor body runs.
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
        // Only id 49 is recognised, the same id setFilter passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (49 == variableId) {
            setFilter((com.quavelia.merchant.model.IFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.quavelia.merchant.model.IFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x2 marks a new filter, which lies in both masks, so icon, color and title are
            // all recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the filter's isSelect field registered in executeBindings; other slots
                // report no change.
                return onChangeFilterIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> FilterIsSelect, int fieldId) {
        // A fieldId of 0 sets bit 0x1, which is inside the 0x7 mask but not the 0x6 mask. A
        // selection toggle therefore repaints the icon and color without rereading the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.IFilter filter = mFilter;
        java.lang.String androidStringTvTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGetColorAndroidColor85AndroidColorColorAccent = 0;
        android.graphics.drawable.Drawable ivAndroidxDatabindingViewDataBindingSafeUnboxFilterIsSelectAndroidxAppcompatContentResDrawableResourcesGetDrawableIvGetContextF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> filterIsSelect = null;
        java.lang.Boolean filterIsSelectGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (filter != null) {
                    // read filter.isSelect
                    filterIsSelect = filter.isSelect();
                }
                // Registers whatever isSelect returned, possibly null, in slot 0. The binding then
                // follows the current filter's field rather than the previous filter's.
                updateRegistration(0, filterIsSelect);


                // A null filter or a null field value unboxes to false. For example, a row with no
                // filter shows icon_unselect and the text_color_85 color.
                if (filterIsSelect != null) {
                    // read filter.isSelect.get()
                    filterIsSelectGet = filterIsSelect.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filter.isSelect.get())
                androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(filterIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGet) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(filter.isSelect.get()) ? @color/colorAccent : @color/text_color_85
                androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGetColorAndroidColor85AndroidColorColorAccent = ((androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGet) ? (getColorFromResource(tvTitle, R.color.colorAccent)) : (getColorFromResource(tvTitle, R.color.text_color_85)));


                // Drawables are resolved through AppCompatResources with the icon's own context:
                // true loads icon_selected, false loads icon_unselect. The title color likewise
                // comes from colorAccent or text_color_85, resolved against tvTitle.
                if (androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGet) {
                    // read iv.getContext()
                    ivAndroidxDatabindingViewDataBindingSafeUnboxFilterIsSelectAndroidxAppcompatContentResDrawableResourcesGetDrawableIvGetContextF = AppCompatResources.getDrawable(iv.getContext(), R.drawable.icon_selected);
                }
                 else {
                    // read iv.getContext()
                    ivAndroidxDatabindingViewDataBindingSafeUnboxFilterIsSelectAndroidxAppcompatContentResDrawableResourcesGetDrawableIvGetContextF = AppCompatResources.getDrawable(iv.getContext(), R.drawable.icon_unselect);
                }
        }
        // The title depends only on which filter is set, so it is read under bits 0x2 and 0x4 and
        // not on a selection change. A null filter leaves the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (filter != null) {
                    // read filter.title
                    androidStringTvTitle = filter.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon and color are applied under the same mask they were computed under, from one
            // boolean, so they always reflect the same selection state.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, ivAndroidxDatabindingViewDataBindingSafeUnboxFilterIsSelectAndroidxAppcompatContentResDrawableResourcesGetDrawableIvGetContextF);
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFilterIsSelectGetColorAndroidColor85AndroidColorColorAccent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidStringTvTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
