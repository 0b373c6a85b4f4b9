/*
 * Fills a store-activity details row from a StoreActDetailsModel: an ImageView gets the activity
 * type's icon, one TextView the type name and another the activity info text. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the model when 0x1 or 0x2 is set and writes all three
 * views. The FlexboxLayout is found by id and handed to the base class untouched.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemStoreActDetailsBindingImpl extends ItemStoreActDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tags_container id goes to slot 4, after the four tagged views in slots 0 to 3, which
        // is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.tags_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStoreActDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreActDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the public tagsContainer; unlike the other four views, its tag is not
        // cleared here.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is kept, replacing the all-ones start value; the 0x3 mask in
                // executeBindings still matches it.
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
        // Only id 28 is handled, cast to StoreActDetailsModel; any other id returns false.
        if (28 == variableId) {
            setData((com.quavelia.merchant.model.StoreActDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavelia.merchant.model.StoreActDetailsModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock leaves a setter's bit for the next pass if
            // it races with this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeName = null;
        com.quavelia.merchant.model.StoreActDetailsModel data = mData;
        com.quavelia.merchant.model.StoreActType activityType = null;
        java.lang.String activityInfoContent = null;
        android.graphics.drawable.Drawable typeIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, typeName, activityType and activityInfoContent stay null, so
                // both texts are cleared; the null activityType also leaves the icon null.
                if (data != null) {
                    // read data.typeName
                    typeName = data.getTypeName();
                    // read data.activityType
                    activityType = data.getActivityType();
                    // read data.activityInfoContent()
                    activityInfoContent = data.activityInfoContent();
                }


                // The icon comes from the type, not the model: a model with a null activityType
                // still shows both texts but no drawable.
                if (activityType != null) {
                    // read data.activityType.icon()
                    typeIcon = activityType.icon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share the single data flag, so every dirty pass writes them
            // together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityInfoContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
