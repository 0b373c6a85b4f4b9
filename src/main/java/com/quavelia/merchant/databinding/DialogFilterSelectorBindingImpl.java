/*
 * Binds a title and a tips string to the filter selector dialog. Each setter stores its value,
 * sets a dirty bit, notifies listeners and requests a rebind; executeBindings then takes and
 * clears the bits under the lock and sets the title text, and the tips text and visibility, only
 * where their bits are set. invalidateAll sets a full-rebind bit included in both masks, so the
 * first pass after construction writes everything.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFilterSelectorBindingImpl extends DialogFilterSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-based lookup for slots 3 to 5; slots 0 to 2 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.merchant.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.quavelia.merchant.R.id.tv_save, 4);
        sViewsWithIds.put(com.quavelia.merchant.R.id.ll_filter, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFilterSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFilterSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the tips view and slot 1 the title view; the remaining slots 3 to 5 come from
        // the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, present in both masks below, so assigning it
                // discards nothing that would be missed.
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

    // variable ids: 175 title, 174 tips
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a String throws ClassCastException (null
        // is accepted).
        if (175 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // Title uses bit 1 (0x2) and notifies property 175 before scheduling the rebind.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setTips(@Nullable java.lang.String Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together so setters called during this pass trigger another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = mTips;
        java.lang.String title = mTitle;
        int tvDescTipsVisibility = 0;

        // Mask 0x5 is tips' bit 0 or the full rebind. Example: setTips("") or setTips(null) gives
        // TextUtils.isEmpty true, so the tips view is GONE and takes no space; setTips("x") makes
        // it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


            // read TextUtils.isEmpty(tips)
            boolean tipsIsEmpty = android.text.TextUtils.isEmpty(tips);
            if((dirtyFlags & 0x5L) != 0) {
                if(tipsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE
            tvDescTipsVisibility = ((tipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 is title's bit 1 or the full rebind; a null title goes to the adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility and text change together under the same mask, so an emptied tips hides
            // the view.
            this.tvDescTips.setVisibility(tvDescTipsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescTips, tips);
        }
    }
    // dirty flag: bit 0 tips, bit 1 title, bit 2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
