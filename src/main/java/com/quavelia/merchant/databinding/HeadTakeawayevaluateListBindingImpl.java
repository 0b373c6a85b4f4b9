/*
 * Binds the str value to a layout whose root is itself the TextView, writing the text and hiding
 * the view when the string is null or empty. setStr stores the string, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under a lock and updates text and visibility together when either bit is present.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadTakeawayevaluateListBindingImpl extends HeadTakeawayevaluateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView strText;

    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * replaces the bits with 0x2.
     */
    private long mDirtyFlags = -1L;

    public HeadTakeawayevaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root at index 0 is the only mapped view, so strText and the root view are
        // the same object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HeadTakeawayevaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.strText = (android.widget.TextView) bindings[0];
        this.strText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a header that never gets setStr still goes through the
        // empty-string case and is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh rewrites both the text and the
                // visibility.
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
        // Only the str variable is accepted; any other id returns false, and a non-String value
        // throws ClassCastException.
        if (163 == variableId) {
            setStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStr(@Nullable String Str) {
        this.mStr = Str;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The listener id matches the one setVariable checks; the view changes only when the
        // requested rebind runs.
        notifyPropertyChanged(163);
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
            // Clears the bits inside the lock, so a setStr call made while the view is being
            // written keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String str = mStr;

        int strVisibleGoneViewGONEViewVISIBLE = 0;
        boolean strBoolean = false;

        // Example: setStr("") sets bit 0x1, and 0x1 & 0x3 is nonzero, so isEmpty gives true and
        // the view gets View.GONE; setStr("Reviews") gives false and View.VISIBLE. A null string
        // counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read TextUtils.isEmpty(str)
                    strBoolean = android.text.TextUtils.isEmpty(str);
                if((dirtyFlags & 0x3L) != 0) {
                    if(strBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE
                    strVisibleGoneViewGONEViewVISIBLE = ((strBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strText, str);
            // Because strText is the root of this layout, View.GONE here hides the whole inflated
            // header.
            this.strText.setVisibility(strVisibleGoneViewGONEViewVISIBLE);
        }
    }
}
