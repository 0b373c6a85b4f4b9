/*
 * Binds two phone strings and two boolean flags onto a layout whose root LinearLayout holds four
 * TextViews. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes the mask and clears it under the lock, then updates only the views
 * whose own bit, or the invalidate-all bit 0x10, is set. The phone strings fill mboundView1 and
 * mboundView3, and the flags show or hide mboundView2 and mboundView4. setVariable routes numeric
 * variable ids to the same four setters.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityStorePhoneBindingImpl extends ActivityStorePhoneBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStorePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with one slot per bound view, indexes 0 to 4. Both
        // lookup tables are null because this layout maps no included layout and no id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStorePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is held in a field, since the tag was only needed to
        // find the view. The root gets its own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings writes every view, even though
        // no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces any pending bits. Every mask in
                // executeBindings includes 0x10, so all four view updates run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The boolean casts unbox, so null or a non-Boolean passed for ids 83 or 84 throws. An
        // unknown id stores nothing and returns false.
        if (83 == variableId) {
            setIsPhone1Landine((boolean) variable);
        }
        else if (84 == variableId) {
            setIsPhone2Landine((boolean) variable);
        }
        else if (118 == variableId) {
            setPhone1((String) variable);
        }
        else if (119 == variableId) {
            setPhone2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPhone1Landine(boolean IsPhone1Landine) {
        // The field is written at once, but the view only changes when executeBindings sees bit
        // 0x1.
        this.mIsPhone1Landine = IsPhone1Landine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable accepts for this property.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setIsPhone2Landine(boolean IsPhone2Landine) {
        this.mIsPhone2Landine = IsPhone2Landine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setPhone1(@Nullable String Phone1) {
        this.mPhone1 = Phone1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setPhone2(@Nullable String Phone2) {
        this.mPhone2 = Phone2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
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
            // Taking and clearing the mask in one locked step means a setter called during the
            // view updates sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        boolean isPhone1Landine = mIsPhone1Landine;
        boolean isPhone2Landine = mIsPhone2Landine;
        String phone1 = mPhone1;
        String phone2 = mPhone2;
        // Example: after only setIsPhone1Landine(true) the mask is 0x1, and 0x11 & 0x1 is nonzero,
        // so mboundView2 becomes VISIBLE. With false it becomes GONE and takes no space. The other
        // three branches are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(isPhone1Landine ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView4.setVisibility(isPhone2Landine ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs only when phone1 changed (0x4) or after invalidateAll (0x10). The string is
            // passed to the adapter as is, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phone1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phone2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPhone1Landine
        flag 1 (0x2L): isPhone2Landine
        flag 2 (0x4L): phone1
        flag 3 (0x8L): phone2
        flag 4 (0x10L): null
    flag mapping end*/
}
