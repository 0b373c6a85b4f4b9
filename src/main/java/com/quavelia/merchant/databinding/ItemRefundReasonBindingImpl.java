/*
 * Shows one Reason as a text label plus a selected or unselected icon inside a FrameLayout. Three
 * dirty bits drive the refresh: setReason sets 0x2, invalidateAll sets 0x4, and a change to the
 * Reason's isSelect ObservableField sets 0x1 through onFieldChange. executeBindings clears the
 * bits and refreshes the text only under mask 0x6 and the icon under mask 0x7, so flipping
 * isSelect redraws just the icon. Each pass re-registers local field 0 to the current isSelect
 * field, so replacing the Reason moves the listener to the new object's field.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.Reason;

public class ItemRefundReasonBindingImpl extends ItemRefundReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three views of root into indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, slot 0, which executeBindings uses for isSelect.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so both the text and the icon are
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
        // Only id 126 is accepted; other ids return false and change nothing.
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
            // 0x2 also falls inside both masks, so a new Reason refreshes the text and re-reads
            // isSelect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeReasonIsSelect((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReasonIsSelect(androidx.databinding.ObservableField<Boolean> ReasonIsSelect, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            // ObservableField.set notifies with id 0, so setting isSelect takes this path and
            // marks bit 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id leaves the dirty bits unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a concurrent setReason or field change
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String reasonReason = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reasonIsSelect = null;
        boolean reasonIsSelectBoolean = false;
        com.quavelia.merchant.model.Reason reason = mReason;
        java.lang.Boolean reasonIsSelectBooleanObject = null;
        android.graphics.drawable.Drawable reasonIsSelectMboundView2AndroidDrawableIcon_reason_selectedMboundView2AndroidDrawableIcon_reason_unselected = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The text is re-read only for a new Reason or a full invalidation, not when only
                // isSelect changed.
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
                        // Points slot 0 at the current isSelect field, or at nothing when it is
                        // null, so a later set on that field reaches onFieldChange.
                        updateRegistration(0, reasonIsSelect);


                        // A null Reason or a null field leaves the Boolean null, and safeUnbox
                        // turns null into false, so the unselected icon is shown.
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


                    // read safeUnbox(reason.isSelect.get()) ? @drawable/icon_reason_selected : @drawable/icon_reason_unselected
                    reasonIsSelectMboundView2AndroidDrawableIcon_reason_selectedMboundView2AndroidDrawableIcon_reason_unselected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((reasonIsSelectBoolean) ? (com.quavelia.merchant.R.drawable.icon_reason_selected) : (com.quavelia.merchant.R.drawable.icon_reason_unselected)));
                }
        }
        // Example: after isSelect is set to true only bit 0x1 is dirty, so this block is skipped
        // and only the icon below changes, to icon_reason_selected.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reasonReason);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable is resolved through AppCompatResources with mboundView2's own context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, reasonIsSelectMboundView2AndroidDrawableIcon_reason_selectedMboundView2AndroidDrawableIcon_reason_unselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
