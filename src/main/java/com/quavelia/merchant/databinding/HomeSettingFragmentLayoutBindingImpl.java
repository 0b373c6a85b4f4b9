/*
 * Binds four values onto a settings screen: a group-purchase state, a takeaway state, store info
 * and a show-language flag. Each setter stores its value, sets one dirty bit, notifies listeners
 * and asks for a rebind. executeBindings later takes a copy of the bits, clears them under the
 * lock, then recomputes and writes only the views whose bits are set. The private constructor
 * takes the view array from mapBindings, clears the bound views' tags and calls invalidateAll, so
 * the first pass writes every view. Setters and the binding pass share mDirtyFlags, and each
 * method that touches it does so inside synchronized(this).
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.StoreInfo;

public class HomeSettingFragmentLayoutBindingImpl extends HomeSettingFragmentLayoutBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 7 to 20 are views reached
        // only by id. Slots 0 to 6 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.setting_voice_broadcast, 8);
        sViewsWithIds.put(R.id.setting_takeout_order, 9);
        sViewsWithIds.put(R.id.setting_store_basic_info, 10);
        sViewsWithIds.put(R.id.setting_call_manager, 11);
        sViewsWithIds.put(R.id.setting_call_center, 12);
        sViewsWithIds.put(R.id.setting_feedback, 13);
        sViewsWithIds.put(R.id.setting_current_account, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.ll_about_us, 16);
        sViewsWithIds.put(R.id.ll_privacy_policy, 17);
        sViewsWithIds.put(R.id.ll_protocol, 18);
        sViewsWithIds.put(R.id.switch_account, 19);
        sViewsWithIds.put(R.id.logout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * 21 is the length of the bindings array, one slot for each index from 0 to 20.
     */
    public HomeSettingFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeSettingFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. Each cast passes a slot
        // to the base class in its constructor order, so every index must match its entry in
        // sViewsWithIds or the layout's tag numbering.
        super(bindingComponent, root, 0
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Tags that identified bound views are cleared once the views have been mapped into
        // fields.
        this.avatar.setTag(null);
        this.groupPurchaseState.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.storeName.setTag(null);
        this.takeawayState.setTag(null);
        // Links the root view to this binding so that lookups on the root find it.
        setRootTag(root);
        // Sets bit 0x10, which is in every mask executeBindings tests (0x11, 0x12, 0x14, 0x18), so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 already stands for every value being
                // stale.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set. This binding has no child
        // bindings to check.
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
        // Each id is the same number the matching setter passes to notifyPropertyChanged. For
        // example, setVariable(162, info) calls setStoreInfo and returns true. An unknown id
        // returns false, so the caller knows the variable is not in this layout.
        if (56 == variableId) {
            setGroupPurchaseState((BusinessState) variable);
        }
        else if (167 == variableId) {
            setTakeawayState((BusinessState) variable);
        }
        else if (162 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else if (146 == variableId) {
            setShowLanguage((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPurchaseState(@Nullable BusinessState GroupPurchaseState) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // value. Bit 0x1 only trips mask 0x11, which covers the group-purchase view's visibility.
        this.mGroupPurchaseState = GroupPurchaseState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setTakeawayState(@Nullable BusinessState TakeawayState) {
        this.mTakeawayState = TakeawayState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setShowLanguage(boolean ShowLanguage) {
        this.mShowLanguage = ShowLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field callback ever marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessState groupPurchaseState = mGroupPurchaseState;
        BusinessState takeawayState = mTakeawayState;
        StoreInfo storeInfo = mStoreInfo;
        boolean showLanguage = mShowLanguage;
        int groupPurchaseStateIsOpenVISIBLEGONE = 0;
        boolean groupPurchaseStateIsOpen = false;
        java.lang.String groupPurchaseStateIsOpenOpenOtherClose = null;
        int takeawayStateIsOpenOpenVISIBLEGONE = 0;
        boolean takeawayStateIsOpen = false;
        java.lang.String takeawayStateStateName = null;
        java.lang.String takeawayStateIsOpenOpenOtherClose = null;
        java.lang.String storeInfoThumbnailPic = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoPoiStateText = null;
        int showLanguageLlLanguageVISIBLELlLanguageGONE = 0;

        // Mask 0x11 is the group-purchase bit or the all bit.
        if ((dirtyFlags & 0x11L) != 0) {
            // Anything other than Disable counts as open, null included. For example, a null state
            // compares unequal to Disable, so the view becomes VISIBLE.
            groupPurchaseStateIsOpen = (groupPurchaseState)!=(BusinessState.Disable);
            if((dirtyFlags & 0x11L) != 0) {
                if(groupPurchaseStateIsOpen) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            groupPurchaseStateIsOpenVISIBLEGONE = ((groupPurchaseStateIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Same rule as the group-purchase state: any value but Disable, null included, makes
            // the takeaway view VISIBLE.
            takeawayStateIsOpen = (takeawayState)!=(BusinessState.Disable);
            if((dirtyFlags & 0x12L) != 0) {
                if(takeawayStateIsOpen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // stateName is read only for a non-null state. Otherwise it stays null, and
            // String.format below renders it as the text "null" after the type name.
            if(takeawayState != null) {
                // read takeawayState.stateName()
                takeawayStateStateName = takeawayState.stateName();
            }
            takeawayStateIsOpenOpenVISIBLEGONE = ((takeawayStateIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.format("%s %s", BusinessType.Takeaway.typeName(), takeawayState.stateName())
            takeawayStateIsOpenOpenOtherClose = java.lang.String.format("%s %s", BusinessType.Takeaway.typeName(), takeawayStateStateName);
        }

        // Mask 0x14 is storeInfo or all. The group-purchase label is built here from storeInfo's
        // poi state text, not from groupPurchaseState. It therefore refreshes when storeInfo
        // changes and not when groupPurchaseState does.
        if ((dirtyFlags & 0x14L) != 0) {
            // With null storeInfo, all three strings stay null: the image URL is null, the name
            // text is null, and the label ends in "null".
            if(storeInfo != null) {
                // read storeInfo.getThumbnailPic()
                storeInfoThumbnailPic = storeInfo.getThumbnailPic();
                // read storeInfo.getName()
                storeInfoName = storeInfo.getName();
                // read storeInfo.getPoiStateText()
                storeInfoPoiStateText = storeInfo.getPoiStateText();
            }
            // read String.format("%s %s", BusinessType.GroupPurchase.typeName(), storeInfo.getPoiStateText())
            groupPurchaseStateIsOpenOpenOtherClose = java.lang.String.format("%s %s", BusinessType.GroupPurchase.typeName(), storeInfoPoiStateText);
        }

        // Mask 0x18 is the showLanguage bit or the all bit.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(showLanguage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            showLanguageLlLanguageVISIBLELlLanguageGONE = ((showLanguage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The groupPurchaseState view gets its text under 0x14 and its visibility under 0x11, so
        // each half updates on its own input.
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatar.setImageUrl(storeInfoThumbnailPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPurchaseState, groupPurchaseStateIsOpenOpenOtherClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoName);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.groupPurchaseState.setVisibility(groupPurchaseStateIsOpenVISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.llLanguage.setVisibility(showLanguageLlLanguageVISIBLELlLanguageGONE);
        }
        // The takeaway view's visibility and its text both depend only on takeawayState, so they
        // share mask 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
            this.takeawayState.setVisibility(takeawayStateIsOpenOpenVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeawayState, takeawayStateIsOpenOpenOtherClose);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): groupPurchaseState
        flag 1 (0x2L): takeawayState
        flag 2 (0x4L): storeInfo
        flag 3 (0x8L): showLanguage
        flag 4 (0x10L): null
        flag 5 (0x20L): showLanguage ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showLanguage ? View.VISIBLE : View.GONE
        flag 7 (0x80L): takeawayState != BusinessState.Disable ? View.VISIBLE : View.GONE
        flag 8 (0x100L): takeawayState != BusinessState.Disable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): groupPurchaseState != BusinessState.Disable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): groupPurchaseState != BusinessState.Disable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
