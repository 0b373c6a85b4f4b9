/*
 * Renders one SKU sub-row from a SkusModel: a selection icon, the name-with-SKU text and the
 * price. setData stores the model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the bits, reads the model once and writes the three changing
 * views. With a null model the row binds with null texts, selected false and icon_unselect2.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GoodsCategoryModel;

public class ItemDiscountMenuSkuLayoutBindingImpl extends ItemDiscountMenuSkuLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // checkbox is found by id into slot 4, after the four bound views in slots 0 to 3, and is
        // handed to the base class.
        sViewsWithIds.put(R.id.checkbox, 4);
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

    public ItemDiscountMenuSkuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total: the four bound views plus checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscountMenuSkuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues a first bind so the views receive defaults before any setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags; 0x2 alone still passes the 0x3 mask in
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
        // Only id 28 is accepted, and a value that is not a SkusModel fails the cast; other ids
        // return false.
        if (28 == variableId) {
            setData((GoodsCategoryModel.MenulistModel.SkusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable GoodsCategoryModel.MenulistModel.SkusModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Listeners are notified first, then the view update is scheduled.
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
            // Copying and zeroing under the lock means a setData during the pass sets a new bit
            // and schedules another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        boolean dataIsSelected = false;
        java.lang.String dataNameWithSku = null;
        android.graphics.drawable.Drawable dataIsSelectedMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2 = null;
        java.lang.String dataPrice = null;
        com.quavelia.merchant.model.GoodsCategoryModel.MenulistModel.SkusModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once; with null data, selected stays false and both texts stay
                // null.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.nameWithSku()
                    dataNameWithSku = data.nameWithSku();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.isSelected ? true : false
                boolean dataIsSelectedDataIsSelected = (dataIsSelected) ? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelectedDataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.isSelected ? @drawable/icon_selected : @drawable/icon_unselect2
            dataIsSelectedMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2 = dataIsSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_unselect2);
        }
        // Views are written only when a dirty bit was set; data.isSelected() drives both
        // setSelected and the drawable choice, so a selected SKU gives setSelected true together
        // with icon_selected, and an unselected one gives false with icon_unselect2.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavelia.merchant.util.DataBindingUtils.setSelected(this.mboundView1, dataIsSelected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIsSelectedMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNameWithSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
