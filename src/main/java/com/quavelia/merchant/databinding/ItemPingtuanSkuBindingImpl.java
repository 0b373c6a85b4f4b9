/*
 * Shows a PingTuanSku's getSkuName() and curBuyDesc() in two text views. setSku stores the sku,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and rewrites both texts when either bit is set.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.PingTuanSku;

public class ItemPingtuanSkuBindingImpl extends ItemPingtuanSkuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed because the constructor uses only the three tagged views in slots 0
        // to 2.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemPingtuanSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPingtuanSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 & 0x3 is non-zero, so the next pass rewrites both texts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the layout's id for sku; any other id returns false.
        if (153 == variableId) {
            setSku((com.quavelia.merchant.model.PingTuanSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSku(@Nullable PingTuanSku Sku) {
        this.mSku = Sku;
        synchronized(this) {
            // Setting the bit under the lock keeps it from clashing with executeBindings, which
            // clears all flags under the same lock.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together, so a setSku that arrives mid-pass sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String skuCurBuyDesc = null;
        com.quavelia.merchant.model.PingTuanSku sku = mSku;
        java.lang.String skuGetSkuName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null sku leaves both strings null, and both text views then get null text.
                if (sku != null) {
                    // read sku.getSkuName()
                    skuGetSkuName = sku.getSkuName();
                    // read sku.curBuyDesc()
                    skuCurBuyDesc = sku.curBuyDesc();
                }
        }
        // Shares the read block's mask, so a pass with neither bit set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, skuGetSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, skuCurBuyDesc);
        }
    }
}
