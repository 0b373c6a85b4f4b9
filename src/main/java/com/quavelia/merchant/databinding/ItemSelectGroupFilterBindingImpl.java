/*
 * Binds one Filter to a row made of a container, a text view and an image. The text shows the
 * title, and the boolean in the filter's isSelect() field picks the text color and whether the
 * image is shown. setItem just stores the item; what is subscribed, in observable slot 0 during
 * executeBindings, is the ObservableField itself, so toggling it reaches onFieldChange and sets a
 * bit for the next pass. In mDirtyFlags, 0x1 means the select field changed, 0x2 that a new item
 * was set and 0x4 a full refresh.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Filter;

public class ItemSelectGroupFilterBindingImpl extends ItemSelectGroupFilterBinding  {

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
     * Every bit is set at construction; invalidateAll in the constructor narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemSelectGroupFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the title text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectGroupFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the item's select field rather than for the item itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            setItem((Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Filter Item) {
        // The Filter itself is not subscribed, so a changed title shows only after another setItem
        // or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(ObservableField<Boolean> ItemSelect, int fieldId) {
        // ObservableField reports its changes with field id 0; returning true asks the base class
        // for a rebind.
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
            // Take and clear the bits in one locked step, so changes made during binding queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1TextColor = 0;
        String itemTitle = null;
        int mboundView2AndroidVisibilityVISIBLEViewGONE = 0;
        ObservableField<Boolean> itemSelect = null;
        Boolean itemSelectGet = null;
        Filter item = mItem;
        boolean itemSelectGet1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 re-reads the title only for a new item or a full refresh, not for a select
            // toggle.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.isSelect()
                        itemSelect = item.isSelect();
                    }
                    // Registering on every pass keeps slot 0 on the current item's field, so
                    // setting a different Filter moves the subscription to that filter's field.
                    updateRegistration(0, itemSelect);

                    // A null item, or a field holding null, leaves itemSelectGet null, which
                    // safeUnbox turns into false: gray text and a hidden image.
                    if (itemSelect != null) {
                        // read item.isSelect().get()
                        itemSelectGet = itemSelect.get();
                    }

                    // read safeUnbox(item.isSelect().get())
                    itemSelectGet1 = ViewDataBinding.safeUnbox(itemSelectGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemSelectGet1) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                    // read safeUnbox(item.isSelect().get()) ? @color/colorAccent : @color/text_33_gray
                    mboundView1TextColor = itemSelectGet1 ? getColorFromResource(mboundView1, R.color.colorAccent) : getColorFromResource(mboundView1, R.color.text_33_gray);
                // read safeUnbox(item.isSelect().get()) ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityVISIBLEViewGONE = itemSelectGet1 ? View.VISIBLE : View.GONE;
            }
        }
        // Example: setting select to true fires field 0, so dirtyFlags is 0x1. Then 0x1 & 0x7
        // applies the accent color and VISIBLE, and 0x1 & 0x6 is zero, so the title is kept.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
}
