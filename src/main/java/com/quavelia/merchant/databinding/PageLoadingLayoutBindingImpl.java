/*
 * Binds the single invisibility flag to the visibility of the root PageLoadingLayout. setInvisible
 * stores the value, sets bit 0x1, notifies observers and requests a rebind. executeBindings takes
 * and clears the dirty bits under the lock. When the flag bit or the full-rebind bit 0x2 is set,
 * it makes the root GONE or VISIBLE. The constructor takes the root from a one-slot binding array
 * and invalidates, so the first pass applies the default false and shows the view.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.widget.PageLoadingLayout;

public class PageLoadingLayoutBindingImpl extends PageLoadingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final PageLoadingLayout mboundView0;

    public PageLoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root; there is no id map because no child view is exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PageLoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (PageLoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings matches it along
                // with the flag bit.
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
        // Id 70 is the only accepted variable. A null value fails the unboxing cast with
        // NullPointerException.
        if (70 == variableId) {
            setInvisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvisible(boolean Invisible) {
        this.mInvisible = Invisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setter that runs mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean invisible = mInvisible;
        int invisibleViewGONEViewVISIBLE = 0;

        // Example: setInvisible(true) gives dirty 0x1, 0x1 & 0x3 is not 0, and the root becomes
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    if ((dirtyFlags & 0x3L) != 0) {
                        if(invisible) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read invisible ? View.GONE : View.VISIBLE
                    invisibleViewGONEViewVISIBLE = ((invisible) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(invisibleViewGONEViewVISIBLE);
        }
    }
    // 0x1: invisible, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
