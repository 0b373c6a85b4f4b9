/*
 * Binds one grid item. A category object supplies the image URL for icon and the text for name,
 * and is also stored as the root row's tag; a separate click listener goes on the root row.
 * Setters store a value, set its dirty bit and request a rebind. executeBindings later reads those
 * bits and pushes only the changed values into the views. In mDirtyFlags, bit 0x1 marks the
 * category, 0x2 the listener and 0x4 a full refresh.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class HomeIconTypeGridItemLayoutBindingImpl extends HomeIconTypeGridItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.num, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeIconTypeGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeIconTypeGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has found the views. invalidateAll then schedules
        // the first full bind, so the views show the current values even if no setter is ever
        // called.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, and both the 0x5 and 0x6 masks in executeBindings
                // include it, so every view is refreshed. This also replaces the all-ones starting
                // value.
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
        // The ids 179 and 92 are the same ones the setters pass to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (179 == variableId) {
            setTypeIcon((com.quavelia.merchant.model.HomeBusinessCategory) variable);
        }
        else if (92 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable com.quavelia.merchant.model.HomeBusinessCategory TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.HomeBusinessCategory typeIcon = mTypeIcon;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String typeIconCornerWord = null;
        java.lang.String typeIconIconPath = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category both strings stay null, so the image URL, the name text and
                // the row tag all become null.
                if (typeIcon != null) {
                    // read typeIcon.cornerWord
                    typeIconCornerWord = typeIcon.getCornerWord();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setImageUrl(typeIconIconPath);
            this.mboundView0.setTag(typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconCornerWord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
