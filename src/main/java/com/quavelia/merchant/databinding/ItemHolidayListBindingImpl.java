/*
 * Implements the holiday-list row binding. It locates the row's views once and hands them to the
 * base class, but binds no expression to them. setHasRate only stores the flag, and
 * executeBindings only clears mDirtyFlags, so this binding never changes what the views show.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemHolidayListBindingImpl extends ItemHolidayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mid, 1);
        sViewsWithIds.put(R.id.vertical_mid, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_str_duration, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
        sViewsWithIds.put(R.id.rl_fee, 7);
        sViewsWithIds.put(R.id.et_rate, 8);
        sViewsWithIds.put(R.id.baifenhao, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
    }

    public ItemHolidayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root menu at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHolidayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is tracked and onFieldChange always returns false. Each
        // cast pairs a slot with a constructor parameter; for example, slot 9 becomes baifenhao
        // and slot 8 etRate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.quavelia.merchant.widget.SwipeMenuLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the root's tag is cleared; the other views are located through sViewsWithIds.
        this.menu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit 0x2, which executeBindings clears without reading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "hasRate" variable
        if (61 == variableId) {
            // Casting to boolean unboxes the object, so a null value with id 61 throws
            // NullPointerException.
            setHasRate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasRate(boolean HasRate) {
        // Sets no dirty bit and requests no rebind. getHasRate returns the new value at once, and
        // the views stay as they are.
        this.mHasRate = HasRate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all this pass does, which makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasRate
        flag 1 (0x2L): null
    flag mapping end*/
}
