/*
 * Binds a PromotionInfo item to a list row. The constructor collects the row's views into a
 * six-slot array, passes them to the parent binding class and marks everything dirty. setItem
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock, then writes the item's activity name and activity info
 * string into two text views. mDirtyFlags is the state that the setters and executeBindings share.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ViewHolderPromotionItemBindingImpl extends ViewHolderPromotionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 are views found by resource ID that have no bound expression. Slots 0 to 2
        // (the root and the two text views) are found through their binding tags, so only those
        // three have their tags cleared below.
        sViewsWithIds.put(R.id.promotion_icon_iv, 3);
        sViewsWithIds.put(R.id.promotion_mark_layout, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
    }

    public ViewHolderPromotionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the highest slot index, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderPromotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags on the bound views so their tags are free once the views have
        // been mapped.
        this.promotionContentTv.setTag(null);
        this.promotionNameTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the two text views are written even if setItem is never called;
        // without an item, that text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of the invalidate bit 0x2. executeBindings tests the mask 0x3,
                // so this bit alone makes the text update run.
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
        // 91 is the same ID that setItem reports through notifyPropertyChanged. Any other ID
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (91 == variableId) {
            setItem((com.quavelia.merchant.model.PromotionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.merchant.model.PromotionInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 91 are notified before the rebind is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setter that runs during binding then
        // sets bits that stay for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemGetActivityNameItemGetActivityInfoString = null;
        com.quavelia.merchant.model.PromotionInfo item = mItem;
        java.lang.String javaLangStringItemGetActivityName = null;

        // The mask 0x3 is the item bit 0x1 plus the invalidate bit 0x2, so either one causes the
        // item to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears both text views.
                if (item != null) {
                    // read item.activityName
                    javaLangStringItemGetActivityName = item.getActivityName();
                    // read item.activityInfoString
                    javaLangStringItemGetActivityNameItemGetActivityInfoString = item.getActivityInfoString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionContentTv, javaLangStringItemGetActivityNameItemGetActivityInfoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionNameTv, javaLangStringItemGetActivityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
