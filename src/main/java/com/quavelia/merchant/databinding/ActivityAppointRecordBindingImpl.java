/*
 * Turns the isFiltering flag into the filter image's background: the red filter icon when the flag
 * is true, the black one when it is false. mapBindings fills seven slots from the view tree. Slots
 * 2 to 6 come through the id table, while slot 0, the root layout, and slot 1, the filter image,
 * are located by tag. setIsFiltering marks 0x1 and schedules a rebind. executeBindings then takes
 * and clears the flags under the object's lock and replaces the drawable only when 0x1 or the
 * full-invalidation flag 0x2 is set.
 */
package com.quavelia.merchant.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;

public class ActivityAppointRecordBindingImpl extends ActivityAppointRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppointRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.merchant.widget.MyViewPager) bindings[6]
            );
        // filterIv is the one base field that is also bound to data and reached by tag, so besides
        // the root it is the only view whose tag is cleared.
        this.filterIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass sets a background even if the setter
                // is never called, using the default false value and therefore the black icon.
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
        // Only id 77 is accepted. A null variable throws NullPointerException when unboxed, and a
        // non-Boolean one throws ClassCastException, instead of the method returning false.
        boolean variableSet = true;
        // 77: isFiltering
        if (77 == variableId) {
            setIsFiltering((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFiltering(boolean IsFiltering) {
        this.mIsFiltering = IsFiltering;
        synchronized(this) {
            // Marks the flag change so the next executeBindings reloads the drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFiltering = mIsFiltering;
        Context filterIvAndroidViewViewGetContext = null;
        int isFilteringDrawableIconAppointRecordFilterRedDrawableIconAppointRecordFilterBlack = 0;
        Drawable filterIvAndroidViewViewGetContextDrawable = null;

        // Mask 0x3 matches a flag change or a full invalidation; otherwise the background is left
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
		if((dirtyFlags & 0x3L) != 0) {
			if(isFiltering) {
					dirtyFlags |= 0x8L;
				}
			else {
					dirtyFlags |= 0x4L;
				}
		}
        // Both branches read the same context, and only the drawable resource id differs. Example:
        // with isFiltering true the id is R.drawable.icon_appoint_record_filter_red.
        if(isFiltering) {
                // read filterIv.getContext()
                filterIvAndroidViewViewGetContext = filterIv.getContext();
                isFilteringDrawableIconAppointRecordFilterRedDrawableIconAppointRecordFilterBlack = R.drawable.icon_appoint_record_filter_red;
        }
        else {
                // read filterIv.getContext()
                filterIvAndroidViewViewGetContext = filterIv.getContext();
                isFilteringDrawableIconAppointRecordFilterRedDrawableIconAppointRecordFilterBlack = R.drawable.icon_appoint_record_filter_black;
        }
        // AppCompatResources resolves the id against the image's own context, which also covers
        // vector drawables on older platform versions.
        filterIvAndroidViewViewGetContextDrawable = AppCompatResources.getDrawable(filterIvAndroidViewViewGetContext, isFilteringDrawableIconAppointRecordFilterRedDrawableIconAppointRecordFilterBlack);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is set as the view's background, through the data binding adapter, not
            // as the image source.
            ViewBindingAdapter.setBackground(this.filterIv, filterIvAndroidViewViewGetContextDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFiltering
        flag 1 (0x2L): null
        flag 2 (0x4L): !isFiltering
        flag 3 (0x8L): isFiltering
    flag mapping end*/
}
