/*
 * Implements the pick-address binding: it shows the item's name and address and switches the state
 * icon between two drawables according to the item's observable isSelect flag. The dirty bits are
 * 0x1 for isSelect, 0x2 for the item and 0x4 for a full refresh. setItem marks 0x2.
 * executeBindings then registers the item's isSelect ObservableField as local field 0. A later
 * change to that field therefore reaches onFieldChange, sets 0x1 and leads to a rebind that
 * updates only the icon. Name and address are rewritten only when 0x2 or 0x4 is set.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.TuanCanPickAddress;

public class ItemTuancanPickAddressBindingImpl extends ItemTuancanPickAddressBinding {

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
    /**
     * The TextView that shows the address, taken from bindings index 2. It has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTuancanPickAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: index 0 is the root ConstraintLayout, 1 is tvName, 2
        // is the address text and 3 is ivState.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTuancanPickAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that executeBindings uses
        // for isSelect.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The refresh bit makes the first pass register isSelect and set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            // 91 is the only id this binding accepts. The cast throws if the value is not a
            // TuanCanPickAddress.
            setItem((com.quavelia.merchant.model.TuanCanPickAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TuanCanPickAddress Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear about the new item before the rebind is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isSelect slot registered in executeBindings. Any other id is not
        // handled here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // fieldId 0 is the general change signal an ObservableField sends when its value is set.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item produces: null name and address text, no isSelect
        // field and false, which selects the unselected drawable.
        androidx.databinding.ObservableField<java.lang.Boolean> androidxDatabindingObservableFieldItemIsSelect = null;
        android.graphics.drawable.Drawable itemIsSelectTuncanIcSelectedItemIsSelectIvStateAndroidDrawableIcSelectedIvStateAndroidDrawableCheckBoxUnselected = null;
        com.quavelia.merchant.model.TuanCanPickAddress item = mItem;
        boolean boxItemIsSelect = false;
        java.lang.String itemAddress = null;
        java.lang.Boolean itemIsSelectGet = null;
        java.lang.String itemName = null;

        // 0x7 covers all three bits, so any change enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


            // Name and address are re-read only when the item changed or a full refresh is
            // pending, not for a bare isSelect change with mask 0x1.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.address
                        itemAddress = item.getAddress();
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        androidxDatabindingObservableFieldItemIsSelect = item.getIsSelect();
                    }
                    // This is called even when the field is null, so the field of a replaced or
                    // cleared item stops being observed and only the current one can trigger
                    // rebinds.
                    updateRegistration(0, androidxDatabindingObservableFieldItemIsSelect);


                    // safeUnbox turns a null Boolean into false, so a missing or unset isSelect
                    // shows check_box_unselected.
                    if (androidxDatabindingObservableFieldItemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = androidxDatabindingObservableFieldItemIsSelect.get();
                    }


                    // read ViewDataBinding.safeUnbox(item.isSelect.get())
                    boxItemIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(boxItemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect.get() ? @drawable/icon_selected : @drawable/check_box_unselected
                itemIsSelectTuncanIcSelectedItemIsSelectIvStateAndroidDrawableIcSelectedIvStateAndroidDrawableCheckBoxUnselected = boxItemIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivState.getContext(), R.drawable.icon_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivState.getContext(), R.drawable.check_box_unselected);
            }
        }
        // Example: isSelect flips to true, so the mask is 0x1. This test passes and the icon
        // becomes icon_selected, while the 0x6 test below fails and both texts stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivState, itemIsSelectTuncanIcSelectedItemIsSelectIvStateAndroidDrawableIcSelectedIvStateAndroidDrawableCheckBoxUnselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 receives the address and tvName receives the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
