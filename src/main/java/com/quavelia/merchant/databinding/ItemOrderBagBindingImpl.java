/*
 * Binds a hide flag and a bag label to the views of an order bag item layout. Each setter stores
 * its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, and updates only the views
 * whose inputs changed. Bit 0x1 tracks the hide flag, 0x2 tracks the label, and 0x4 is the
 * full-refresh bit set by invalidateAll. The constructor ends with invalidateAll so that the first
 * pass applies every binding.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemOrderBagBindingImpl extends ItemOrderBagBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemOrderBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views by binding index. Both lookup
        // tables are null, so every slot comes from binding markers in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. Slots 1, 4 and 2 become ivIcon, llProducts and
        // tvBag.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view has its binding tag cleared once it has been located.
        this.ivIcon.setTag(null);
        this.llProducts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit but falls inside both masks 0x5 and 0x6, so the next
                // executeBindings refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 and 11 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A null value for id 79 cannot be unboxed to boolean.
        if (79 == variableId) {
            setIsHideBag((boolean) variable);
        }
        else if (11 == variableId) {
            setBagStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideBag(boolean IsHideBag) {
        this.mIsHideBag = IsHideBag;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear, so a
            // change that races a running pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBagStr(@Nullable String BagStr) {
        this.mBagStr = BagStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing the flags in one locked step means setters called during this
            // pass mark fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHideBag = mIsHideBag;
        String bagStr = mBagStr;
        float llProductsAndroidPaddingTopRscIdIsHideBagPaddingMediumPadding0 = 0;
        int llProductsAndroidPaddingTopIsHideBagViewGONEViewVISIBLE = 0;

        // Mask 0x5 is the hide bit or the full-refresh bit. For example, after only setBagStr the
        // flags are 0x2, so this block and the visibility updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (isHideBag) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            // read isHideBag ? @dimen/zero : @dimen/padding_medium_10
            llProductsAndroidPaddingTopRscIdIsHideBagPaddingMediumPadding0 = ((isHideBag) ? (llProducts.getResources().getDimension(R.dimen.zero)) : (llProducts.getResources().getDimension(R.dimen.padding_medium_10)));
            // read isHideBag ? View.GONE : View.VISIBLE
            llProductsAndroidPaddingTopIsHideBagViewGONEViewVISIBLE = ((isHideBag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When hidden, ivIcon, the view at slot 3 and tvBag all go GONE and llProducts gets the
        // zero dimension as top padding. Otherwise all three show and padding_medium_10 applies.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivIcon.setVisibility(llProductsAndroidPaddingTopIsHideBagViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.llProducts, llProductsAndroidPaddingTopRscIdIsHideBagPaddingMediumPadding0);
            this.mboundView3.setVisibility(llProductsAndroidPaddingTopIsHideBagViewGONEViewVISIBLE);
            this.tvBag.setVisibility(llProductsAndroidPaddingTopIsHideBagViewGONEViewVISIBLE);
        }
        // Mask 0x6 is the label bit or the full-refresh bit, so the text is set after setBagStr or
        // invalidateAll, even when the label is null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBag, bagStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideBag
        flag 1 (0x2L): bagStr
        flag 2 (0x4L): null
    flag mapping end*/
}
