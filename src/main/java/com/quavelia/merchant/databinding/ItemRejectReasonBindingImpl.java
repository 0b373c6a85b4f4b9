/*
 * Shows one Reason as a text label plus a selected or unselected ivTag icon inside a
 * ConstraintLayout. setReason sets dirty bit 0x2, invalidateAll sets 0x4, and setting the Reason's
 * isSelect ObservableField sets 0x1 through onFieldChange. executeBindings clears the bits and
 * redraws the icon under mask 0x7 but the text only under 0x6, so a selection toggle leaves the
 * text alone. Slot 0 is re-registered to the current isSelect field on every pass that touches the
 * icon.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.Reason;

public class ItemRejectReasonBindingImpl extends ItemRejectReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRejectReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: index 0 is the root layout, 1 is ivTag and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRejectReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for isSelect, and bindings[1] becomes ivTag in the
        // parent class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to locate the views during mapBindings.
        this.ivTag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so the icon and the text are both
                // refreshed.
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
        // Only id 126 is accepted; other ids return false.
        if (126 == variableId) {
            setReason((Reason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReason(@Nullable Reason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // 0x2 sits in both masks, so a new Reason re-reads its text and its isSelect field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeReasonIsSelect((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReasonIsSelect(androidx.databinding.ObservableField<Boolean> ReasonIsSelect, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Reached when isSelect is set, because ObservableField notifies with id 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id leaves the flags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so later changes land in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String reasonReason = null;
        com.quavelia.merchant.model.Reason reason = mReason;
        androidx.databinding.ObservableField<java.lang.Boolean> reasonIsSelect = null;
        boolean reasonIsSelectBoolean = false;
        android.graphics.drawable.Drawable reasonIsSelectIvTagAndroidDrawableIcon_selectedIvTagAndroidDrawableIcon_unselect = null;
        java.lang.Boolean reasonIsSelectBooleanObject = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The text is read only for a new Reason or a full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (reason != null) {
                        // read reason.reason
                        reasonReason = reason.getReason();
                    }
                }


                if ((dirtyFlags & 0x7L) != 0) {

                        if (reason != null) {
                            // read reason.isSelect
                            reasonIsSelect = reason.getIsSelect();
                        }
                        // Moves the listener in slot 0 to the current isSelect field, or drops it
                        // when the field is null.
                        updateRegistration(0, reasonIsSelect);


                        // A missing Reason or field leaves the Boolean null, and safeUnbox maps
                        // that to false, which selects icon_unselect.
                        if (reasonIsSelect != null) {
                            // read reason.isSelect.get()
                            reasonIsSelectBooleanObject = reasonIsSelect.get();
                        }
                        // read safeUnbox(reason.isSelect.get())
                        reasonIsSelectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(reasonIsSelectBooleanObject);
                    if((dirtyFlags & 0x7L) != 0) {
                        if(reasonIsSelectBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read safeUnbox(reason.isSelect.get()) ? @drawable/icon_selected : @drawable/icon_unselect
                    reasonIsSelectIvTagAndroidDrawableIcon_selectedIvTagAndroidDrawableIcon_unselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTag.getContext(), ((reasonIsSelectBoolean) ? (com.quavelia.merchant.R.drawable.icon_selected) : (com.quavelia.merchant.R.drawable.icon_unselect)));
                }
        }
        // Example: setting isSelect to true dirties only 0x1, so ivTag switches to icon_selected
        // and the text block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTag, reasonIsSelectIvTagAndroidDrawableIcon_selectedIvTagAndroidDrawableIcon_unselect);
        }
        // The text view is updated only when bit 0x2 or 0x4 was set.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reasonReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
