/*
 * Fills an item_show_goods row from a StoreDiscountGoodsModel: the name goes into the title, the
 * price into one text view and skuName into another. That sku view's visibility follows whether
 * skuName is non-empty. Nothing is observed, so the views change only when setData or
 * invalidateAll sets a bit and executeBindings runs afterwards. In mDirtyFlags, 0x1 marks new data
 * and 0x2 a full refresh, and either one rewrites all four views.
 */
package com.quavelia.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.util.DataBindingUtils;
import com.quavelia.merchant.widget.slider.SlideLayout;

public class ItemShowGoodsBindingImpl extends ItemShowGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete frame has an id but no expression, so it is located by id and placed in slot
        // 4 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_delete, 4);
    }
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;
    public ItemShowGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the SlideLayout root, 1 the title, 2 the sku text, 3 the price text and 4
        // the delete frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShowGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (SlideLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.slide.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the whole row to be written on the next pass.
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
        // 28: id of the "data" variable
        if (28 == variableId) {
            setData((StoreDiscountGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable StoreDiscountGoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setData during binding leaves a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataSkuName = null;
        String dataName = null;
        String dataPrice = null;
        boolean dataSkuNameNotEmpty = false;
        StoreDiscountGoodsModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all three strings null, so every text is cleared and the sku
                // counts as empty.
                if (data != null) {
                    // read data.skuName
                    dataSkuName = data.getSkuName();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }

                // read !TextUtils.isEmpty(data.skuName)
                dataSkuNameNotEmpty = !TextUtils.isEmpty(dataSkuName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null or empty skuName passes false to
            // DataBindingUtils.setViewVisibleOrGone and any other passes true; the sku text is
            // written in both cases.
            DataBindingUtils.setViewVisibleOrGone(this.mboundView2, dataSkuNameNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, dataSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
            TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
}
