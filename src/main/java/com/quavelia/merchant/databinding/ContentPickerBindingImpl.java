/*
 * Binds the views of a picker layout to the fields of ContentPickerBinding. A static table maps
 * view ids to slots in the array that mapBindings fills. The private constructor casts those slots
 * into the superclass fields and then marks the binding dirty. Because the binding holds no
 * variables, a rebind only clears the dirty flag.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.RoundRectLayout;
import com.quavelia.merchant.widget.datepicker.DatePickerView;

public class ContentPickerBindingImpl extends ContentPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view, and the four ids take slots 1 to 4, so the count of 5 passed
        // to mapBindings must stay one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancels, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.wheel, 4);
    }
    @NonNull
    private final RoundRectLayout mboundView0;
    /**
     * Starts as -1 so a rebind counts as pending even before the constructor's invalidateAll.
     * After that, 0x1 is the only bit this class sets.
     */
    private long mDirtyFlags = -1L;

    public ContentPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (1, 3, 2, 4), not slot order. Three
        // of them are TextViews, so a swap here would silently bind the wrong view rather than
        // fail the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (DatePickerView) bindings[4]
            );
        this.mboundView0 = (RoundRectLayout) bindings[0];
        // Clears the tag on the root view so that setRootTag can record this binding there
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, after which hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
