/*
 * Binds an IFilter to a single TextView that shows the item's title and switches its background
 * and text color with the item's isSelect observable. setItem sets bit 0x2, a change inside
 * isSelect reaches onFieldChange as local field 0 and sets bit 0x1, and invalidateAll sets bit
 * 0x4. executeBindings uses those bits to decide what to recompute. updateRegistration keeps the
 * binding subscribed to whichever ObservableField the current item returns, so replacing the item
 * moves the listener to the new field. Every access to mDirtyFlags is inside synchronized(this).
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemFlexboxWeekdayBindingImpl extends ItemFlexboxWeekdayBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemFlexboxWeekdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView is the only bound view, and no ids or includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFlexboxWeekdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is reserved for the item's isSelect observable, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" bit. 0x4 & 0x6 and 0x4 & 0x7 are both nonzero, so after
                // invalidateAll the title and the selection look are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "item" variable
        if (91 == variableId) {
            setItem((com.quavelia.merchant.model.IFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.merchant.model.IFilter Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so a new item refreshes the title,
            // the selection look and the observable registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the isSelect field, which is what
                // makes this cast hold.
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass redraws background and color (mask 0x7)
                    // but skips the title (0x1 & 0x6 = 0). Returning true asks the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids from the field are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes made during the pass set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.IFilter item = mItem;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable mboundView0MboundView0AndroidDrawableBackgroundMboundView0DrawableRUIItemFlexboxSelectMboundView0DrawableBgSoliF5f5f5Radiu4dp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        int mboundView0AndroidTextColorMboundView0ColorRColorAccentMboundView0ColorText_color_85 = 0;
        boolean itemIsSelectGet = false;

        // Any of the three bits rebuilds the selection look. For example, an isSelect toggle gives
        // 0x1, and 0x1 & 0x7 = 1, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // A null item leaves the title null.
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }


            // isSelect is re-read whenever this block runs, not only on bit 0x1, because the
            // registration below must follow the current item.
            if (item != null) {
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }
            // Hooks local field 0 to the current field and unhooks the previous one. A null value
            // just drops the old listener.
            updateRegistration(0, itemIsSelect);


            if (itemIsSelect != null) {
                // read item.isSelect.get()
                itemIsSelectGet = ViewDataBinding.safeUnbox(itemIsSelect.get());
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read item.isSelect.get() ? @drawable/item_flexbox_select : @drawable/bg_soli_f5f5f5_radiu_4dp
            mboundView0MboundView0AndroidDrawableBackgroundMboundView0DrawableRUIItemFlexboxSelectMboundView0DrawableBgSoliF5f5f5Radiu4dp = ((itemIsSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.item_flexbox_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_soli_f5f5f5_radiu_4dp)));
            // read item.isSelect.get() ? @color/colorAccent : @color/text_color_85
            mboundView0AndroidTextColorMboundView0ColorRColorAccentMboundView0ColorText_color_85 = ((itemIsSelectGet) ? (getColorFromResource(mboundView0, R.color.colorAccent)) : (getColorFromResource(mboundView0, R.color.text_color_85)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is rewritten only for the item bit or the invalidateAll bit, never for a
            // bare isSelect change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Background and text color come from the same isSelect value and are applied
            // together, both using resources from the root view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0MboundView0AndroidDrawableBackgroundMboundView0DrawableRUIItemFlexboxSelectMboundView0DrawableBgSoliF5f5f5Radiu4dp);
            this.mboundView0.setTextColor(mboundView0AndroidTextColorMboundView0ColorRColorAccentMboundView0ColorText_color_85);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isSelect.get() ? @drawable/item_flexbox_select : @drawable/bg_soli_f5f5f5_radiu_4dp
        flag 4 (0x10L): item.isSelect.get() ? @drawable/item_flexbox_select : @drawable/bg_soli_f5f5f5_radiu_4dp
        flag 5 (0x20L): item.isSelect.get() ? @color/colorAccent : @color/text_color_85
        flag 6 (0x40L): item.isSelect.get() ? @color/colorAccent : @color/text_color_85
    flag mapping end*/
}
