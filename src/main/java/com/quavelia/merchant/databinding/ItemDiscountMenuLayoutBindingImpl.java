/*
 * Renders one discount-menu row from a MenulistModel: a selection icon, the name, a selected-SKU
 * count line, a LinearLayout and price text, and an expand icon. setData stores the model and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears those bits, reads
 * each model value once into locals, chooses the drawables and the count string, and writes all
 * seven bound views in one pass. A null model leaves every local at its default, so the row still
 * binds, with null texts, icon_unselect2 and icon_expand.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodsCategoryModel;

public class ItemDiscountMenuLayoutBindingImpl extends ItemDiscountMenuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // checkbox and sku_container are found by id into slots 7 and 8, after the seven bound
        // views in slots 0 to 6; they are handed to the base class and not updated here.
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.sku_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemDiscountMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the seven views driven by executeBindings plus the two id lookups
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDiscountMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first bind, so every view receives its default values before any setData
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of OR-ing; 0x2 alone still satisfies the 0x3 mask in
                // executeBindings.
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
        // Only id 28 maps to setData, and a value that is not a MenulistModel fails the cast;
        // other ids return false.
        if (28 == variableId) {
            setData((GoodsCategoryModel.MenulistModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsCategoryModel.MenulistModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are notified before the view update is scheduled.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setData that arrives mid-pass sets a new
            // bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataName = null;
        android.graphics.drawable.Drawable dataIsExpandMboundView6AndroidDrawableIconCollapseMboundView6AndroidDrawableIconExpand = null;
        android.graphics.drawable.Drawable dataIsSelectedMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2 = null;
        boolean dataSelectedSkuSize0 = false;
        java.lang.String dataPrice = null;
        boolean selectedSkuSizeGreaterThanZero = false;
        boolean dataIsMultiSkuInverse = false;
        boolean dataIsExpand = false;
        boolean dataIsExpand_dataIsSelected = false;
        java.lang.String mboundView3AndroidStringSelected_sku_numDataSelectedSkuSize = null;
        int dataSelectedSkuSize = 0;
        com.quavelia.merchant.model.GoodsCategoryModel.MenulistModel data = mData;
        boolean dataIsMultiSku = false;
        boolean dataIsExpandDataIsSelected = false;

        // Either bit (0x1 from setData, 0x2 from invalidateAll) causes the whole row to be
        // recomputed; no finer-grained bits are checked.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass; with null data the defaults stay: not selected,
                // count 0, not multi-SKU, not expanded, null name and price.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.name
                    dataName = data.getName();
                    // read data.selectedSkuSize()
                    dataSelectedSkuSize = data.selectedSkuSize();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.isMultiSku
                    dataIsMultiSku = data.isMultiSku();
                    // read data.isExpand
                    dataIsExpand = data.isExpand();
                    // read data.isExpand ? true : false
                    dataIsExpandDataIsSelected = (dataIsExpand) ? true : false;
                }


                // read data.isSelected ? true : false
                dataSelectedSkuSize0 = (dataIsSelected) ? true : false;
                // read (data.selectedSkuSize() > 0) ? true : false
                selectedSkuSizeGreaterThanZero = (dataSelectedSkuSize > 0) ? true : false;
                // read !data.isMultiSku
                dataIsMultiSkuInverse = !dataIsMultiSku;
                // Despite its name, this value follows only data.isExpand(), and it alone picks
                // icon_collapse or icon_expand for mboundView6.
                dataIsExpand_dataIsSelected = dataIsExpandDataIsSelected;
            // dataSelectedSkuSize0 holds data.isSelected(), not a size test, and it chooses
            // icon_selected or icon_unselect2 for mboundView1; the selected_sku_num text is
            // formatted even when the count is 0, and whether mboundView3 shows is decided
            // separately below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelectedSkuSize0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsExpand_dataIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedSkuSizeGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read data.isSelected ? @drawable/icon_selected : @drawable/icon_unselect2
            dataIsSelectedMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2 = dataSelectedSkuSize0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_unselect2);
            // read data.isExpand ? @drawable/icon_collapse : @drawable/icon_expand
            dataIsExpandMboundView6AndroidDrawableIconCollapseMboundView6AndroidDrawableIconExpand = dataIsExpand_dataIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_collapse) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.icon_expand);
            // read java.lang.String.format(@string/selected_sku_num, data.selectedSkuSize())
            mboundView3AndroidStringSelected_sku_numDataSelectedSkuSize = java.lang.String.format(mboundView3.getResources().getString(R.string.selected_sku_num), dataSelectedSkuSize);
        }
        // the selected sku count shows only for multi-sku items with at least one sku selected
        boolean mboundView3SelectedSkuSize0;
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, a multi-SKU item with 2 selected gives true, a multi-SKU item with
                // 0 selected gives false, and a single-SKU item with 3 selected also gives false.
                mboundView3SelectedSkuSize0 = selectedSkuSizeGreaterThanZero ? dataIsMultiSku : false;
        }
        else {
            // When neither bit is set, the block below is skipped, so this default never reaches a
            // view.
            mboundView3SelectedSkuSize0 = false;
        }

        // Uses the same mask as the computation above, so views are written only on passes where
        // their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIsSelectedMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // The visibility flag and the text of mboundView3 are set independently, so the text
            // is updated even while the flag is false.
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView3, mboundView3SelectedSkuSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSelected_sku_numDataSelectedSkuSize);
            // mboundView4 and mboundView6 receive opposite flags: a single-SKU row passes true for
            // mboundView4 and false for mboundView6, and a multi-SKU row passes the reverse.
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView4, dataIsMultiSkuInverse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPrice);
            com.quavelia.merchant.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView6, dataIsMultiSku);
            // The expand or collapse drawable is set whatever flag mboundView6 received.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, dataIsExpandMboundView6AndroidDrawableIconCollapseMboundView6AndroidDrawableIconExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
