/*
 * Binds one FilterType to a row made of a container, a text view and an image. The text shows the
 * item's name, and its filterSelect flag picks the text color and whether the image is shown.
 * setItem stores the item and subscribes to it in observable slot 0, so its later property changes
 * come back through onFieldChange and onChangeItem, which only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object's lock and pushes to the views only
 * the values whose bits are set. The bits are 0x1 for the item or any of its properties, 0x2 for
 * filterSelect alone and 0x4 for a full refresh.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.FilterType;

public class ItemSelectGroupBindingImpl extends ItemSelectGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4 so the
     * first pass writes every view.
     */
    private long mDirtyFlags = -1L;
    public ItemSelectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor: index 0 is the root, 1 the
        // text view and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved here; it is slot 0 that setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 91: id of the "item" variable
        if (91 == variableId) {
            setItem((FilterType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable FilterType Item) {
        // Moving slot 0 to the new item routes that item's property changes to onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FilterType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FilterType Item, int fieldId) {
        // 0: any property changed, 50: filterSelect changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear inside the lock, so a change that lands while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemFilterSelect = false;
        int mboundView1TextColor = 0;
        String itemName = null;
        int mboundView2AndroidVisibilityVISIBLEViewGONE = 0;
        FilterType item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 means the name is re-read only on 0x1 or 0x4; a change to filterSelect
                // alone (0x2) leaves the text as it is.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }

                // With a null item, filterSelect stays false, which gives gray text and a hidden
                // image.
                if (item != null) {
                    // read item.filterSelect
                    itemFilterSelect = item.isFilterSelect();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemFilterSelect) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read item.filterSelect ? @color/colorAccent : @color/text_33_gray
                mboundView1TextColor = itemFilterSelect ? getColorFromResource(mboundView1, R.color.colorAccent) : getColorFromResource(mboundView1, R.color.text_33_gray);
            // read item.filterSelect ? View.VISIBLE : View.GONE
            mboundView2AndroidVisibilityVISIBLEViewGONE = itemFilterSelect ? View.VISIBLE : View.GONE;
        }
        // Example: after onChangeItem receives field 50, dirtyFlags is 0x2. Since 0x2 & 0x7 is
        // nonzero, the color and visibility are set here, while 0x2 & 0x5 is zero, so setText
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
