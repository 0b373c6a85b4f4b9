/*
 * Holds five WheelView pickers (year, month, day, hour and minute) from a layout with several root
 * views, and binds no data to them. The constructor maps the views into five slots, keeps only the
 * first root as the binding's root, clears the views' binding tags and marks everything dirty. One
 * empty bind pass then runs, after which the binding reports nothing pending.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDatePickBindingImpl extends ViewDatePickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ViewDatePickBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings fills a five-slot array from the root views: slot 0 year, 1 month, 2 day, 3
        // hour, 4 minute, as the casts in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDatePickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (com.quavelia.merchant.widget.timePick.WheelView) bindings[2]
            , (com.quavelia.merchant.widget.timePick.WheelView) bindings[3]
            , (com.quavelia.merchant.widget.timePick.WheelView) bindings[4]
            , (com.quavelia.merchant.widget.timePick.WheelView) bindings[1]
            , (com.quavelia.merchant.widget.timePick.WheelView) bindings[0]
            );
        this.day.setTag(null);
        this.hour.setTag(null);
        this.minute.setTag(null);
        this.month.setTag(null);
        this.year.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 is the only dirty state, and executeBindings just
                // clears it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
