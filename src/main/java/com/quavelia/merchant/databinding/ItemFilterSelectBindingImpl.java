/*
 * Binds an item_filter_select row to a Filter, showing its title and, through the Filter's
 * isSelect ObservableField, a check image and the title color. The Filter itself is not observed:
 * setFilter only marks bit 0x2. executeBindings registers whatever isSelect field the current
 * filter holds as local field 0, so a change to that field sets bit 0x1 and reruns the selection
 * styling. Bit 0x4 comes from invalidateAll.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ItemFilterSelectBindingImpl extends ItemFilterSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Every bit is set until the constructor's invalidateAll resets the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemFilterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (49 == variableId) {
            setFilter((com.quavelia.merchant.model.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.quavelia.merchant.model.Filter Filter) {
        // No updateRegistration happens here because only isSelect is observed, and its
        // registration is refreshed in executeBindings after this rebind. Bit 0x2 lies in both the
        // 0x7 and 0x6 masks, so the title and the selection styling are both redone.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (id 0) of the ObservableField counts. It sets 0x1, which falls in
     * mask 0x7 but not in 0x6, so the title is not read again.
     */
    private boolean onChangeFilterIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> FilterIsSelect, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterIsSelectViewVISIBLEViewGONE = 0;
        int filterIsSelectBooleanJavaLangBooleanTvTitleAndroidColorTextColor03 = 0;
        com.quavelia.merchant.model.Filter filter = mFilter;
        androidx.databinding.ObservableField<java.lang.Boolean> filterIsSelect = null;
        java.lang.String filterTitle = null;
        boolean filterIsSelectBooleanJavaLangBoolean = false;

        // 0x7 covers all three bits, so this block runs on every pass.
        if ((dirtyFlags & 0x7L) != 0) {

                if (filter != null) {
                    // read Filter.isSelect
                    filterIsSelect = filter.getIsSelect();
                }
                // This must run on each pass so that the isSelect field of a newly set Filter
                // replaces the old one as local field 0; with a null filter, null is registered
                // and the old observation ends.
                updateRegistration(0, filterIsSelect);

                // read safeUnbox(Filter.isSelect.get())
                filterIsSelectBooleanJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(filterIsSelect != null ? filterIsSelect.get() : null);
            // safeUnbox turns a null field or null value into false, so an unset selection shows
            // as unselected: image GONE and title text_03_gray. True gives VISIBLE and
            // colorAccent.
            if((dirtyFlags & 0x7L) != 0) {
                if(filterIsSelectBooleanJavaLangBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }

            // read safeUnbox(Filter.isSelect.get()) ? View.VISIBLE : View.GONE
            filterIsSelectViewVISIBLEViewGONE = ((filterIsSelectBooleanJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read safeUnbox(Filter.isSelect.get()) ? @color/colorAccent : @color/text_03_gray
            filterIsSelectBooleanJavaLangBooleanTvTitleAndroidColorTextColor03 = ((filterIsSelectBooleanJavaLangBoolean) ? (getColorFromResource(tvTitle, R.color.colorAccent)) : (getColorFromResource(tvTitle, R.color.text_03_gray)));

            // The title depends only on which Filter is bound, so it is read again for bits 0x2
            // and 0x4 but not for an isSelect change.
            if ((dirtyFlags & 0x6L) != 0) {

                if (filter != null) {
                    // read Filter.title
                    filterTitle = filter.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(filterIsSelectViewVISIBLEViewGONE);
            this.tvTitle.setTextColor(filterIsSelectBooleanJavaLangBooleanTvTitleAndroidColorTextColor03);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, filterTitle);
        }
    }
}
