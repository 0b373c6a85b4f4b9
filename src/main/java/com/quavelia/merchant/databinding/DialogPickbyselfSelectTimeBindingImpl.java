/*
 * Completes the select-time binding. A static table puts the nine id-bearing views in slots 1 to
 * 9, and mapBindings fills a ten-slot array with the root LinearLayout in slot 0. The private
 * constructor casts slots 1 to 9 in base-constructor order. The time variable is accepted through
 * setVariable and setTime, but executeBindings only clears the dirty bits. Flag 0x1L is listed for
 * time and 0x2L for the no-variable case; invalidateAll sets only 0x2L.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogPickbyselfSelectTimeBindingImpl extends DialogPickbyselfSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows the base constructor's parameters, so btn_confirm at slot 1 becomes
        // btnConfirm and tv_title at slot 9 becomes tvTitle; reordering one line without the casts
        // breaks that mapping.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.fl_min10, 2);
        sViewsWithIds.put(R.id.fl_min20, 3);
        sViewsWithIds.put(R.id.fl_min30, 4);
        sViewsWithIds.put(R.id.fl_min40, 5);
        sViewsWithIds.put(R.id.fl_min50, 6);
        sViewsWithIds.put(R.id.fl_min60, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPickbyselfSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPickbyselfSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used by mapBindings; setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L), leaving bit 0, the time bit, clear.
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
        // Only id 172 is handled. For example, setVariable(172, 15) stores 15 and returns true,
        // while setVariable(5, 15) changes nothing and returns false. The cast unboxes an Integer,
        // so a null variable throws NullPointerException and any other type throws
        // ClassCastException.
        if (172 == variableId) {
            setTime((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(int Time) {
        // Stores the value only, without touching mDirtyFlags or requesting a rebind, so a later
        // getTime returns it but no view shows it.
        this.mTime = Time;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets both bits to 0 without writing to any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
