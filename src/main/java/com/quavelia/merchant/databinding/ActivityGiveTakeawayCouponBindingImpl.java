/*
 * Shows the bound user name in an unnamed text view at slot 1 of the coupon layout. Construction
 * maps the tree into seven slots, passes five id-bearing views to the superclass, keeps the root
 * and slot 1 privately and schedules the first bind. setUserName, or setVariable with id 181,
 * stores the string, sets a dirty bit and requests a rebind. executeBindings reads and clears the
 * flags under the instance lock and pushes the text. The flags long is shared between those
 * setters and the binding pass.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ActivityGiveTakeawayCouponBindingImpl extends ActivityGiveTakeawayCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 2 to 6. Slot 0 is the root and slot 1 is the text view found
        // by its binding tag.
        sViewsWithIds.put(R.id.et_coupon_amt, 2);
        sViewsWithIds.put(R.id.et_use_threshold, 3);
        sViewsWithIds.put(R.id.tv_coupon_num, 4);
        sViewsWithIds.put(R.id.tv_coupon_duration, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityGiveTakeawayCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiveTakeawayCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: confirm is slot 6, duration slot 5 and count
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag from the text view that carries the expression, as was done for
        // the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial-bind bit, and executeBindings handles it the same way as a
                // user name change, so the text is applied again.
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
        // 181 is also the id setUserName passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (181 == variableId) {
            // A non-String variable throws ClassCastException here; null passes through to the
            // setter.
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Sets the userName bit with OR, so a pending initial-bind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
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
        String userName = mUserName;
        // Runs when either bit is set. After construction, 0x2 & 0x3 is nonzero, so the text is
        // set from mUserName even if no name was ever supplied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): null
    flag mapping end*/
}
