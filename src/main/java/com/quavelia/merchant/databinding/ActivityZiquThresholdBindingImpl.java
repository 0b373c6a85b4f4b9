/*
 * Concrete binding for activity_ziqu_threshold that maps two booleans onto three views.
 * hasThreshold selects ivSwitch and shows or hides etAmt, and isOk enables tvSave. Each setter ORs
 * its own bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears the
 * mask under the lock and runs a branch only if that branch's bit, or the invalidate-all bit 0x4,
 * is present.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityZiquThresholdBindingImpl extends ActivityZiquThresholdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression and is found by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZiquThresholdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: root 0, ivSwitch 1, etAmt 2, tvSave 3. The constructor reorders them
        // to match the base-class parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityZiquThresholdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The three tagged views and the root have their tags cleared once captured.
        this.etAmt.setTag(null);
        this.ivSwitch.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is part of both branch masks, so the first pass writes all three
                // views.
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
        // The casts unbox, so null or a non-Boolean for ids 63 or 81 throws. Any other id stores
        // nothing and returns false.
        if (63 == variableId) {
            setHasThreshold((boolean) variable);
        }
        else if (81 == variableId) {
            setIsOk((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasThreshold(boolean HasThreshold) {
        this.mHasThreshold = HasThreshold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsOk(boolean IsOk) {
        this.mIsOk = IsOk;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset together, so changes made while the views update are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean hasThreshold = mHasThreshold;
        boolean isOk = mIsOk;
        // Example: setIsOk(true) alone leaves a mask of 0x2. Since 0x5 & 0x2 is 0, this branch is
        // skipped and the switch and amount field keep their state, while 0x6 & 0x2 is nonzero, so
        // tvSave is enabled.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSwitch.setSelected(hasThreshold);
            // When hasThreshold is false, the amount field is GONE and takes no layout space. When
            // it is true, the field is VISIBLE.
            this.etAmt.setVisibility(hasThreshold ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSave.setEnabled(isOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasThreshold
        flag 1 (0x2L): isOk
        flag 2 (0x4L): null
    flag mapping end*/
}
