/*
 * Writes the detail SKU row from mSku: ptPrice into one TextView, ptStock into another, and the
 * SKU name into tvName, which is hidden when the name is empty. setSku and invalidateAll only set
 * bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings then swaps the flags to
 * zero under the object lock. If either bit was set, it reads the SKU once and refreshes every
 * view.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPtDetailSkuBindingImpl extends ItemPtDetailSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without includes or id-only views, the four views are located by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPtDetailSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a four-slot array: index 0 the root layout, 1 the name, 2 and 3 the price and
        // stock text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPtDetailSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces an initial bind so the views reflect the SKU state, null at first, before any
        // setSku call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2; because both bits lead to the same full
                // update, nothing is skipped.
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
        // Accepts only id 153, matching the property setSku announces; other ids return false.
        if (153 == variableId) {
            setSku((com.quavelia.merchant.model.PingTuanSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSku(@Nullable com.quavelia.merchant.model.PingTuanSku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change arriving mid-pass is picked up by
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.PingTuanSku sku = mSku;
        java.lang.String stockDesc = null;
        java.lang.String name = null;
        int nameVtoGone = 0;
        java.lang.String priceDesc = null;
        boolean nameEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SKU leaves all three strings null, so every text view gets null text and
                // tvName is hidden.
                if (sku != null) {
                    // read sku.getSkuName()
                    name = sku.getSkuName();
                    // read sku.ptStock()
                    stockDesc = sku.ptStock();
                    // read sku.ptPrice()
                    priceDesc = sku.ptPrice();
                }


                // read TextUtils.isEmpty(name)
                nameEmpty = android.text.TextUtils.isEmpty(name);
            if((dirtyFlags & 0x3L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE
                nameVtoGone = ((nameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stockDesc);
            // Example: a name of "Red" gives VISIBLE; null or "" gives GONE, so tvName takes no
            // space.
            this.tvName.setVisibility(nameVtoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
