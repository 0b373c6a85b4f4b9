/*
 * Binds two nullable strings onto a LinearLayout that holds two TextViews: the state string is
 * written as it is, and the description string is written and also hides its TextView when empty.
 * Setters store the value, set a dirty bit and ask for a rebind. executeBindings later reads and
 * clears the bits and rewrites only the views whose inputs changed. Bit 0x1 marks the description,
 * 0x2 the state and 0x4 a full refresh, and every access to the bits is synchronized on this
 * binding.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadDetailStateBindingImpl extends HeadDetailStateBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView stateText;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public HeadDetailStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the root and its two tagged TextViews; nothing
        // is looked up by id here, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeadDetailStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateText = (android.widget.TextView) bindings[1];
        this.stateText.setTag(null);
        this.descText = (android.widget.TextView) bindings[2];
        this.descText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so both texts are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both masks used in
                // executeBindings (0x5 and 0x6), so both views are rewritten on the next pass.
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
        // Lets id-based callers reach the typed setters; an unknown id returns false without
        // touching anything, and a non-String value for a known id throws ClassCastException.
        if (34 == variableId) {
            setDesc((String) variable);
        }
        else if (156 == variableId) {
            setState((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches; the views themselves are written
        // later by the requested rebind, not inside this setter.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setter that runs while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Desc = mDesc;
        java.lang.String State = mState;

        int descVisibleGoneViewGONEViewVISIBLE = 0;
        boolean descBoolean = false;

        // Example: after setDesc("") alone the bits are 0x1, and 0x1 & 0x5 is nonzero, so isEmpty
        // gives true and descText gets an empty text and View.GONE; 0x1 & 0x6 is zero, so
        // stateText is left untouched. A null description hides the view the same way.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read Desc
                    descBoolean = android.text.TextUtils.isEmpty(Desc);
                if((dirtyFlags & 0x5L) != 0) {
                    if(descBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read TextUtils.isEmpty(Desc) ? View.GONE : View.VISIBLE
                    descVisibleGoneViewGONEViewVISIBLE = ((descBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a state change or a full refresh, and a null state is passed to the adapter
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, State);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, Desc);
            this.descText.setVisibility(descVisibleGoneViewGONEViewVISIBLE);
        }
    }
}
