/*
 * Concrete binding for the discount goods row: it finds the views, records changed variables as
 * bits in mDirtyFlags and, in executeBindings, pushes model values into the views. Each setter
 * stores its value, sets a bit, notifies observers and requests a rebind. executeBindings reads
 * and clears the bits under the lock and refreshes only the views whose inputs changed. Bit 0x1
 * tracks the select flag and 0x2 the data model, while invalidateAll sets 0x4 to force every view.
 */
package com.quavelia.merchant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemStoreUnConfigDiscountGoodsBindingImpl extends ItemStoreUnConfigDiscountGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are mapped by id to a slot in
        // the bindings array. fl_delete gets slot 5, the last of the 6 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_delete, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStoreUnConfigDiscountGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 6 views, indexed the way the
        // private constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStoreUnConfigDiscountGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.quavelia.merchant.widget.slider.SlideLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views read from bindings are reset here; fl_delete, found by id alone, is left
        // untouched.
        this.checkbox.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.slide.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so every pending bit
                // collapses into 0x4, which both masks in executeBindings match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout.
        if (87 == variableId) {
            setIsShowSelect((boolean) variable);
        }
        else if (28 == variableId) {
            setData((com.quavelia.merchant.model.StoreDiscountGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSelect(boolean IsShowSelect) {
        this.mIsShowSelect = IsShowSelect;
        synchronized(this) {
            // Only the select bit is set, so executeBindings touches just the checkbox visibility,
            // because 0x1 fails the 0x6 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setData(com.quavelia.merchant.model.StoreDiscountGoodsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The data bit refreshes the checkbox state, its drawable and all three texts, but not
            // the checkbox visibility, because 0x2 fails the 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps a setter on another thread from
        // losing its bit; a bit set after the copy waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowSelect = mIsShowSelect;
        com.quavelia.merchant.model.StoreDiscountGoodsModel data = mData;
        boolean dataIsSelected = false;
        int dataCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselect = 0;
        boolean dataSkuNameIsEmpty = false;
        java.lang.String dataPrice = null;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataIsSelectedCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselectAppCompatResourcesGetDrawableCheckboxGetContextDataIsSelectedCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselect = null;
        java.lang.String dataSkuName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With null data every value keeps its default: the texts are null and selected is
                // false, so the unselected icon is drawn.
                if (data != null) {
                    // read data.skuName
                    dataSkuName = data.getSkuName();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read TextUtils.isEmpty(data.skuName)
            dataSkuNameIsEmpty = TextUtils.isEmpty(dataSkuName);
            // read data.isSelected ? R.drawable.icon_selected : R.drawable.icon_unselect
            dataCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselect = dataIsSelected ? R.drawable.icon_selected : R.drawable.icon_unselect;
            // The drawable is loaded through the checkbox's context. For example, isSelected true
            // resolves R.drawable.icon_selected, and false or null data resolves
            // R.drawable.icon_unselect.
            dataIsSelectedCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselectAppCompatResourcesGetDrawableCheckboxGetContextDataIsSelectedCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkbox.getContext(), dataCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselect);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.checkbox, dataIsSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkbox, dataIsSelectedCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselectAppCompatResourcesGetDrawableCheckboxGetContextDataIsSelectedCheckboxAndroidDrawableIconSelectedCheckboxAndroidDrawableIconUnselect);
            // The method receives the negation of TextUtils.isEmpty(skuName), so a null or "" sku
            // name passes false.
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView3, !dataSkuNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
        // Mask 0x5 matches the select bit or a full invalidate. For example, after
        // setIsShowSelect(true) alone the flags are 0x1, so this block runs and the 0x6 block
        // above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.checkbox, isShowSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
