/*
 * Binds one boolean, isOk, to the enabled state of the save text view in the phone-setting layout.
 * The constructor maps the view tree into an array with mapBindings, passes the views to the
 * superclass and calls invalidateAll to schedule the first bind. setIsOk, or setVariable with id
 * 81, stores the value, sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears mDirtyFlags under the instance lock and applies the value. Callers and the binding pass
 * share the flags long, so every read and write of it in these methods holds the lock.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityFeedbackPhoneSetBindingImpl extends ActivityFeedbackPhoneSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots: the area code at 2 and the
        // phone field at 3. Slot 0 is the root, and slot 1 is a view found by its binding tag
        // rather than its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_area_code, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackPhoneSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size, one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackPhoneSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag the layout put on this view, so that marker does not remain as
        // the view's tag.
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first pass applies isOk even if setIsOk is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2L is the initial-bind bit, and
                // executeBindings tests it together with 0x1L, so any pending isOk change is
                // covered by it.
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
        // 81 is the same id that setIsOk passes to notifyPropertyChanged; any other id returns
        // false, which marks the variable as not accepted.
        if (81 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setIsOk((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOk(boolean IsOk) {
        this.mIsOk = IsOk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean isOk = mIsOk;
        // Either bit triggers the update. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the save view's enabled state is set from mIsOk.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSave.setEnabled(isOk);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOk
        flag 1 (0x2L): null
    flag mapping end*/
}
