/*
 * Fills DebugPanelBinding from an inflated debug_panel view tree. Ids are mapped to array slots,
 * the private constructor casts each slot into the superclass fields and the root, and then marks
 * the binding dirty. No variables exist, so the rebind cycle only sets and clears one flag bit.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DebugPanelBindingImpl extends DebugPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 1 and the two buttons take 2 and 3, with slot 0 left for the
        // root. That is why the slot count passed to mapBindings is 4.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.clear_lite_local_storage, 2);
        sViewsWithIds.put(R.id.close_debug_mode, 3);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Starts as -1 so that a binding counts as pending before invalidateAll first sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DebugPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebugPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Button slots 2 and 3 come before the container slot 1 because the superclass constructor
        // lists the buttons first.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Drops the root view's tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used, meaning a full rebind is due.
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
        // The rebind has no views to update, so it only resets the flag that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
