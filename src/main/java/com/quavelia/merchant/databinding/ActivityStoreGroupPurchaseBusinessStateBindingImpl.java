/*
 * Fills in the binding for the store's group-purchase business state. The constructor collects ten
 * views into an array, casts them into the typed fields, and schedules a first full binding. Each
 * setter stores its value, sets one dirty bit in mDirtyFlags (0x1 for business state, 0x2 for
 * store info), notifies the property id and asks for a rebind. executeBindings later takes and
 * clears those bits under the same lock and updates only the views whose input changed. The
 * business state drives the hint text, the status text and icon, and whether the tip and toggle
 * button are shown. The store info drives only the thumbnail URL.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ActivityStoreGroupPurchaseBusinessStateBindingImpl extends ActivityStoreGroupPurchaseBusinessStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to array slots 7, 8 and 9. mapBindings uses it to place those views,
        // and all three are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_label1, 7);
        sViewsWithIds.put(R.id.time_range, 8);
        sViewsWithIds.put(R.id.edit_time_range, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 2, whose image URL comes from the store info.
     */
    @NonNull
    private final com.quavelia.merchant.widget.NetworkImageView mboundView2;
    /**
     * Slot 4, which shows the business-state hint string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStoreGroupPurchaseBusinessStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the array mapBindings returns, so slots 0 to 9 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreGroupPurchaseBusinessStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots go to fields as 1
        // layout, 9 edit button, 7 label, 6 tip, 3 status, 8 time range and 5 toggle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            );
        this.businessStateLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.merchant.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stateTipTv.setTag(null);
        this.storeStatusTv.setTag(null);
        this.toggleState.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Makes the first executeBindings fill every bound view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, a bit no setter uses. Both checks still pass: 0x4 &
                // 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local bits are checked, since this layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 132 are the same ids the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException on the cast. Unknown ids return false.
        if (12 == variableId) {
            setBusinessState((com.quavelia.merchant.model.BusinessState) variable);
        }
        else if (132 == variableId) {
            setStoreInfo((com.quavelia.merchant.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessState(@Nullable com.quavelia.merchant.model.BusinessState BusinessState) {
        this.mBusinessState = BusinessState;
        synchronized(this) {
            // Uses OR so that a store-info change still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.merchant.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under one lock. A setter that runs during binding therefore
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.BusinessState businessState = mBusinessState;
        com.quavelia.merchant.model.StoreInfo storeInfo = mStoreInfo;
        int businessStateStateClosedBySystemViewGONEViewVISIBLE = 0;
        java.lang.String storeStateUtilsGetGroupPurchaseBusinessStateHintStringBusinessState = null;
        java.lang.String storeInfoGetThumbnailPic = null;
        java.lang.String storeStatusTvResourcesGetStringRStringGroupPurchaseStatusFormatTextBusinessStateStateFormatString = null;
        boolean businessStateStateClosedBySystem = false;
        java.lang.String businessStateStateFormatString = null;
        int businessStateState = 0;
        android.graphics.drawable.Drawable storeStatusTvDrawableBusinessStateState0DrawableIconStoreStatusOpenDrawableIconStoreStatusClose = null;
        java.lang.String businessStateOperationString = null;

        // 0x5 matches the business-state bit 0x1 or the initial bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // read StoreStateUtils.getGroupPurchaseBusinessStateHintString(businessState)
                storeStateUtilsGetGroupPurchaseBusinessStateHintStringBusinessState = com.quavelia.merchant.util.StoreStateUtils.getGroupPurchaseBusinessStateHintString(businessState);
                // read businessState == BusinessState.ClosedBySystem
                businessStateStateClosedBySystem = (businessState) == (com.quavelia.merchant.model.BusinessState.ClosedBySystem);
                // read StoreStateUtils.getBusinessStateOperationString(businessState)
                businessStateOperationString = com.quavelia.merchant.util.StoreStateUtils.getBusinessStateOperationString(businessState);
            // Branch bits are ORed only into the local copy, and mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(businessStateStateClosedBySystem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // For a null state, the format string stays null and state stays 0, so the open icon
            // is chosen.
            if (businessState != null) {
                // read businessState.stateFormatString()
                businessStateStateFormatString = businessState.stateFormatString();
                // read businessState.state()
                businessStateState = businessState.state();
            }

                // read businessState == BusinessState.ClosedBySystem ? View.GONE : View.VISIBLE
                businessStateStateClosedBySystemViewGONEViewVISIBLE = ((businessStateStateClosedBySystem)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read storeStatusTv.getResources().getString(R.string.group_purchase_status_format_text, businessState.stateFormatString())
                storeStatusTvResourcesGetStringRStringGroupPurchaseStatusFormatTextBusinessStateStateFormatString = storeStatusTv.getResources().getString(R.string.group_purchase_status_format_text, businessStateStateFormatString);

            if((dirtyFlags & 0x5L) != 0) {
                if((businessStateState) == (0)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read AppCompatResources.getDrawable(storeStatusTv.getContext(), businessState.state() == 0 ? R.drawable.icon_store_status_open : R.drawable.icon_store_status_close)
            storeStatusTvDrawableBusinessStateState0DrawableIconStoreStatusOpenDrawableIconStoreStatusClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(storeStatusTv.getContext(), ((businessStateState) == (0)) ? (R.drawable.icon_store_status_open) : (R.drawable.icon_store_status_close));
        }
        // 0x6 matches the store-info bit 0x2 or the initial bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null storeInfo leaves the URL null, and that null is still passed to
                // setImageUrl.
                if (storeInfo != null) {
                    // read storeInfo.getThumbnailPic()
                    storeInfoGetThumbnailPic = storeInfo.getThumbnailPic();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // View writes happen only after every value has been read and computed.
            this.mboundView2.setImageUrl(storeInfoGetThumbnailPic);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeStateUtilsGetGroupPurchaseBusinessStateHintStringBusinessState);
            // The tip and toggle share one visibility value, so both are hidden together only when
            // the state is ClosedBySystem.
            this.stateTipTv.setVisibility(businessStateStateClosedBySystemViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.storeStatusTv, storeStatusTvDrawableBusinessStateState0DrawableIconStoreStatusOpenDrawableIconStoreStatusClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeStatusTv, storeStatusTvResourcesGetStringRStringGroupPurchaseStatusFormatTextBusinessStateStateFormatString);
            this.toggleState.setVisibility(businessStateStateClosedBySystemViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleState, businessStateOperationString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
