/*
 * Binds the verification-confirm dialog: a GroupPurchaseVerifyResult drives the title text, and a
 * showInfoList flag shows or hides the scroll view. setResult and setShowInfoList store the value,
 * set their bit in mDirtyFlags (0x1 and 0x2), notify observers and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose inputs
 * changed. invalidateAll sets 0x4, which both masks include, so a full refresh updates both views.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class DialogConfirmVerificationCodeBindingImpl extends DialogConfirmVerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id, with their slots in the bindings array; slots 1 and 2, the title and
        // the scroll view, are not listed because mapBindings finds those bound views by their
        // binding tags.
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.info_list_layout, 7);
        sViewsWithIds.put(R.id.ll_item_confirm, 8);
        sViewsWithIds.put(R.id.numbers, 9);
        sViewsWithIds.put(R.id.more_tv, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.confirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConfirmVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0, the two bound views at 1 and 2, and the ten id-mapped views at 3 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfirmVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.merchant.widget.NumberAddSubView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings used to find these two bound views.
        this.scrollView.setTag(null);
        this.titleTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit; neither setter sets it, but both masks in
                // executeBindings include it.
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
        if (135 == variableId) {
            // A value of another type throws ClassCastException here.
            setResult((com.quavelia.merchant.model.GroupPurchaseVerifyResult) variable);
        }
        else if (145 == variableId) {
            // Unboxing a null value throws NullPointerException.
            setShowInfoList((boolean) variable);
        }
        else {
            // Unknown ids change nothing and report false, so the caller knows the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable com.quavelia.merchant.model.GroupPurchaseVerifyResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 135 that setVariable accepts for the result.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setShowInfoList(boolean ShowInfoList) {
        this.mShowInfoList = ShowInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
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
            // Copy and clear happen under one lock, so a setter that runs after this block keeps
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.GroupPurchaseVerifyResult result = mResult;
        boolean showInfoList = mShowInfoList;
        // 0x5 is the result bit 0x1 plus the refresh bit 0x4: after setResult, 0x1 & 0x5 = 0x1 and
        // the title is set; after only setShowInfoList, 0x2 & 0x5 = 0 and the title is left alone.
        // A null result blanks the title.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, result != null ? result.getGroupName() : null);
        }
        // 0x6 is showInfoList (0x2) plus refresh (0x4); false maps to GONE, so the hidden scroll
        // view takes no space.
        if ((dirtyFlags & 0x6L) != 0) {
            this.scrollView.setVisibility(showInfoList ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): showInfoList
        flag 2 (0x4L): null
    flag mapping end*/
}
