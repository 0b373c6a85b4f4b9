/*
 * Copies one EvaluateReply into a row: the sender's picture URL, name, date and reply text.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears the bits and, when
 * either was set, reads the four getters and writes all four views. Nothing observable is
 * registered, so changes made inside the reply appear only after setItem or invalidateAll is
 * called again.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.EvaluateDeatil;

public class ItemReplyListBindingImpl extends ItemReplyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views of root into indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used. Index 1 is ivUserHead, 4 is tvContent, 3 is tvDate and 2
        // is tvUserName, in the parent constructor's order.
        super(bindingComponent, root, 0
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask, so all four views are rewritten.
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
        // Only id 91 is accepted; anything else returns false.
        if (91 == variableId) {
            setItem((EvaluateDeatil.EvaluateReply) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EvaluateDeatil.EvaluateReply Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is not lost during a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the flags together, so a setItem that arrives mid-pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemFromUserPic = null;
        java.lang.String itemDate = null;
        com.quavelia.merchant.model.EvaluateDeatil.EvaluateReply item = mItem;
        java.lang.String itemFromUserName = null;
        java.lang.CharSequence itemReplyShow = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null reply leaves all four values null, and that null is what the views
                // receive.
                if (item != null) {
                    // read item.fromUserPic
                    itemFromUserPic = item.getFromUserPic();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.fromUserName
                    itemFromUserName = item.getFromUserName();
                    // read item.replyShow
                    itemReplyShow = item.getReplyShow();
                }
        }
        // The views are written together, so they never mix values from two replies.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture URL as it is, including null.
            this.ivUserHead.setImageUrl(itemFromUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemReplyShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemFromUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
