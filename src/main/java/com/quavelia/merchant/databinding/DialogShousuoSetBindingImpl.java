/*
 * Fills DialogShousuoSetBinding and keeps the selected state of tvExpand and tvZedie in step with
 * the int type variable. setType, or setVariable with id 178, stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the
 * flags under the lock. If either bit was set, it passes "type is 0" for tvExpand and "type is 1"
 * for tvZedie to DataBindingUtils.setSelected, so a type of 2 gives false for both.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShousuoSetBindingImpl extends DialogShousuoSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills the 3 slots without an id lookup. Slots 1 and
        // 2 become tvExpand and tvZedie.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShousuoSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShousuoSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and both text views are cleared once mapping is done, and setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        this.tvZedie.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings applies the default type 0 even if setType is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 178 is the same id that setType reports through notifyPropertyChanged. Any other id is
        // ignored and false is returned. The value is unboxed to int, so a null or non-Integer
        // argument throws.
        if (178 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 178 are notified before the rebind is requested, and executeBindings
        // applies the new value later.
        notifyPropertyChanged(178);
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
            // The flags are copied and cleared in one locked step. A setType arriving during this
            // pass therefore sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: with type 1, typeInt0 is false and typeInt1 is true, so only tvZedie is passed
        // true.
        int type = mType;
        boolean typeInt0 = false;
        boolean typeInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read type == 0
                typeInt0 = type == 0;
                // read type == 1
                typeInt1 = type == 1;
        }
        // The mask 0x3 covers both the setType bit and the invalidateAll bit, so the views are
        // updated for either cause.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.tvExpand, typeInt0);
            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.tvZedie, typeInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
