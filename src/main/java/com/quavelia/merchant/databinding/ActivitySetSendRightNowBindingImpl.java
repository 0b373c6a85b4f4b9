/*
 * Drives the selected state of ivSwitch from isSupport. setIsSupport, or setVariable with id 90,
 * stores the value, sets dirty bit 0x1, notifies listeners and asks for a rebind. executeBindings
 * then copies and clears the flags under the lock. If bit 0x1 or the full-refresh bit 0x2 is set,
 * it calls ivSwitch.setSelected with the current value. Field and flag writes share the instance
 * lock.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySetSendRightNowBindingImpl extends ActivitySetSendRightNowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given; mapBindings still puts ivSwitch in slot 1 by its marker tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetSendRightNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and ivSwitch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySetSendRightNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tag that let mapBindings find ivSwitch.
        this.ivSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings tests 0x3, the first pass
                // applies isSupport even if it was never set, giving setSelected(false).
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
        // 90 is the id this binding uses for isSupport, matching notifyPropertyChanged(90) below.
        // The cast unboxes, so a null variable throws NullPointerException.
        if (90 == variableId) {
            setIsSupport((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSupport(boolean IsSupport) {
        this.mIsSupport = IsSupport;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, until the next
            // pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            // Copying then clearing under the lock means a setter that runs during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSupport = mIsSupport;
        // Example: after setIsSupport(true) only 0x1 is set, and 0x1 & 0x3 = 1, so
        // ivSwitch.setSelected(true) runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSwitch.setSelected(isSupport);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSupport
        flag 1 (0x2L): null
    flag mapping end*/
}
