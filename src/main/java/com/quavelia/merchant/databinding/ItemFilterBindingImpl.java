/*
 * Binds a single TextView, which is the whole item_filter layout, to an EvaluateFilter. The filter
 * is observed as local field 0, its property events become dirty bits, and executeBindings then
 * sets the view's tag, text, visibility, text color and background. Bit 0x1 marks a replaced
 * filter, 0x2, 0x4 and 0x8 mark three single property ids, and 0x10 marks invalidateAll; each
 * apply block tests only its own bits. The flags live in a long guarded by the instance lock and
 * are cleared at the start of each pass.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces them with
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root TextView at index 0 is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for the filter.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask below (0x11, 0x13, 0x15, 0x19), so the next pass
                // rewrites tag, text, visibility, color and background.
                mDirtyFlags = 0x10L;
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
        // 49 is the id setFilter notifies with; any other id returns false and changes nothing.
        if (49 == variableId) {
            setFilter((com.quavelia.merchant.ui.evaluate.FilterEvaluateListFragment.EvaluateFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.quavelia.merchant.ui.evaluate.FilterEvaluateListFragment.EvaluateFilter Filter) {
        // The new filter is observed before it is stored so its property events reach
        // onFieldChange, and the previous filter stops being observed.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.quavelia.merchant.ui.evaluate.FilterEvaluateListFragment.EvaluateFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.quavelia.merchant.ui.evaluate.FilterEvaluateListFragment.EvaluateFilter Filter, int fieldId) {
        // fieldId 0 means the whole filter changed. Ids 157, 103 and 50 set 0x2, 0x4 and 0x8,
        // which only the stateNum text (0x13), num visibility (0x15) and filterSelect styling
        // (0x19) blocks read. For example, id 103 reruns only the visibility check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean filterFilterSelect = false;
        java.lang.String filterStateNum = null;
        com.quavelia.merchant.ui.evaluate.FilterEvaluateListFragment.EvaluateFilter filter = mFilter;
        int filterNumInt0ViewVISIBLEViewGONE = 0;
        int filterFilterSelectColor = 0;
        android.graphics.drawable.Drawable filterFilterSelectMboundView0AndroidDrawableDrXmlBgFilterSelectMboundView0AndroidDrawableDrXmlBgFilterNomal = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // A null filter counts as num 0, so the label is GONE; num 3 makes it VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                // read Filter.num > 0
                boolean filterNumInt0 = (filter != null ? filter.getNum() : 0) > 0;
                if((dirtyFlags & 0x15L) != 0) {
                    if(filterNumInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read Filter.num > 0 ? View.VISIBLE : View.GONE
                    filterNumInt0ViewVISIBLEViewGONE = ((filterNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (filter != null) {
                    // read Filter.stateNum
                    filterStateNum = filter.getStateNum();
                }
            }
            // filterSelect picks both the text color and the background. True gives colorAccent
            // with bg_filter_select; false, or a null filter, gives dark_black with
            // bg_filter_nomal.
            if ((dirtyFlags & 0x19L) != 0) {

                if (filter != null) {
                    // read Filter.filterSelect
                    filterFilterSelect = filter.isFilterSelect();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(filterFilterSelect) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                    // read Filter.filterSelect ? @color/colorAccent : @color/dark_black
                    filterFilterSelectColor = ((filterFilterSelect) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.dark_black)));
                    // read Filter.filterSelect ? @drawable/bg_filter_select : @drawable/bg_filter_nomal
                    filterFilterSelectMboundView0AndroidDrawableDrXmlBgFilterSelectMboundView0AndroidDrawableDrXmlBgFilterNomal = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((filterFilterSelect) ? (R.drawable.bg_filter_select) : (R.drawable.bg_filter_nomal)));
            }
        }
        // The tag changes only when the filter object is replaced or everything is invalidated,
        // because no property event changes which filter is bound. A null filter clears the tag.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setTag(filter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, filterStateNum);
        }
        // mboundView0 is the root, so GONE hides the whole item.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView0.setVisibility(filterNumInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTextColor(filterFilterSelectColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, filterFilterSelectMboundView0AndroidDrawableDrXmlBgFilterSelectMboundView0AndroidDrawableDrXmlBgFilterNomal);
        }
    }
}
