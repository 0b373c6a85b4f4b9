/*
 * Binds one GoodInfo to a row of four views: the product name, the copyStr value prefixed with
 * "x", a discount icon shown only when isDiscount is true, and the otherInfo text shown only when
 * it is non-empty. setGood or setVariable stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * lock, then writes all four views whenever either bit was set. The GoodInfo is read only during a
 * rebind, so edits made inside it appear only after setGood or invalidateAll runs again.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.GoodInfo;

public class ItemRefundProductBindingImpl extends ItemRefundProductBinding  {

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

    public ItemRefundProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views of root into an array indexed 0 to 4, and the private
        // constructor below casts each index to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The indexes 2, 1, 4 and 3 become
        // ivDiscount, tvCopy, tvFeed and tvProductName, so they must match the order mapBindings
        // produced.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find each view during mapBindings.
        this.ivDiscount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvFeed.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views get their defaults even if setGood is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 falls inside the 0x3 mask, so every view is
                // rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted; any other id leaves the binding unchanged and returns false.
        if (53 == variableId) {
            // A non-GoodInfo value throws ClassCastException here, while null is accepted.
            setGood((GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGood(@Nullable GoodInfo Good) {
        this.mGood = Good;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 53 are told before the rebind is scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setGood that arrives during the
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String goodCopyStr = null;
        boolean goodDiscount = false;
        java.lang.String goodOtherInfo = null;
        com.quavelia.merchant.model.GoodInfo good = mGood;
        java.lang.String goodGoodsName = null;
        int ivDiscountVisible = 0;
        boolean tvFeedViewVisible = false;
        int tvFeedVisible = 0;

        // Mask 0x3 covers both the new-GoodInfo bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null GoodInfo the strings stay null and discount stays false, so the icon
                // is GONE.
                if (good != null) {
                    // read good.copyStr
                    goodCopyStr = good.getCopyStr();
                    // read good.discount
                    goodDiscount = good.isDiscount();
                    // read good.otherInfo
                    goodOtherInfo = good.getOtherInfo();
                    // read good.goodsName
                    goodGoodsName = good.getGoodsName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(goodDiscount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(android.text.TextUtils.isEmpty(goodOtherInfo)) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read (goodDiscount) ? View.VISIBLE : View.GONE
                ivDiscountVisible = ((goodDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "x"+goodCopyStr
                goodCopyStr = "x"+goodCopyStr;
            // read !TextUtils.isEmpty(goodOtherInfo)
            tvFeedViewVisible = !android.text.TextUtils.isEmpty(goodOtherInfo);
            // read (!TextUtils.isEmpty(goodOtherInfo)) ? View.VISIBLE : View.GONE
            tvFeedVisible = ((tvFeedViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: copyStr "2", discount true and otherInfo "" give tvCopy "x2", ivDiscount
        // VISIBLE and tvFeed GONE. With a null GoodInfo, string concatenation makes tvCopy read
        // "xnull".
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDiscount.setVisibility(ivDiscountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, goodCopyStr);
            // tvFeed receives its text even when it is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeed, goodOtherInfo);
            this.tvFeed.setVisibility(tvFeedVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, goodGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
