/*
 * Evaluates the business-state screen's expressions against the current BusinessState, StoreInfo
 * and StoreTakeAwayDeliveryInfo and writes the results into the views. Each setter stores its
 * value, sets a dirty bit and schedules a rebind; executeBindings later reads and clears those
 * bits and recomputes only the view groups whose inputs changed. Bit 0x1 stands for delivery info,
 * 0x2 for business state, 0x4 for store info and 0x8 for a full invalidation, so every block tests
 * a mask that combines its inputs with 0x8. The constructor resolves the views, clears their tags
 * and calls invalidateAll so that the first pass writes every view.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.model.StoreTakeAwayDeliveryInfo;
import com.quavelia.merchant.util.StoreStateUtils;
import com.quavelia.merchant.widget.FitStatusBarHeightView;

public class ActivityStoreTakeawayBusinessStateBindingImpl extends ActivityStoreTakeawayBusinessStateBinding  {

    /**
     * There are no included layouts. The id map places the views that carry no expression into
     * slots 8 to 17 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_status_bar, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.back_iv, 10);
        sViewsWithIds.put(R.id.store_name_tv, 11);
        sViewsWithIds.put(R.id.iv_tag, 12);
        sViewsWithIds.put(R.id.business_state_layout, 13);
        sViewsWithIds.put(R.id.state_update_tv, 14);
        sViewsWithIds.put(R.id.time_range, 15);
        sViewsWithIds.put(R.id.closure_protection_tip_tv, 16);
        sViewsWithIds.put(R.id.business_state_logo, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This text view at slot 7 has no id of its own. It shows the second business-state hint and
     * follows the same closed-by-system visibility rule as the toggle button.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityStoreTakeawayBusinessStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 18 slots, 0 to 17. The ids in sViewsWithIds fill slots 8 to 17, and slots 0 to
        // 7 hold the views that executeBindings writes to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStoreTakeawayBusinessStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[2]
            , (FitStatusBarHeightView) bindings[8]
            , (ImageView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[9]
            , (Button) bindings[6]
            );
        // Clears the tags that located the slot 0 to 7 views during mapping.
        this.closureProtectionLayout.setTag(null);
        this.closureProtectionStatusSetTv.setTag(null);
        this.deliveryTipLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.storeStatusBgIv.setTag(null);
        this.storeStatusTv.setTag(null);
        this.toggleState.setTag(null);
        // Records this binding on the root view so that a later bind call on the same root can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x8 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the variable id: 33 goes to delivery info, 17 to business state and 162 to
        // store info. Any other id changes nothing and returns false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            setDeliveryInfo((com.quavelia.merchant.model.StoreTakeAwayDeliveryInfo) variable);
        }
        else if (17 == variableId) {
            setBusinessState((com.quavelia.merchant.model.BusinessState) variable);
        }
        else if (162 == variableId) {
            setStoreInfo((com.quavelia.merchant.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * listeners with the variable's id, then request a rebind. The scheduled pass therefore always
     * sees both the new value and its bit.
     */
    public void setDeliveryInfo(@Nullable com.quavelia.merchant.model.StoreTakeAwayDeliveryInfo DeliveryInfo) {
        this.mDeliveryInfo = DeliveryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setBusinessState(@Nullable com.quavelia.merchant.model.BusinessState BusinessState) {
        this.mBusinessState = BusinessState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStoreInfo(@Nullable com.quavelia.merchant.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. A setter that runs after this point sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreTakeAwayDeliveryInfo deliveryInfo = mDeliveryInfo;
        BusinessState businessState = mBusinessState;
        StoreInfo storeInfo = mStoreInfo;
        boolean deliveryInfoStationClose = false;
        int businessStateClosedBySystemViewGoneViewVisible = 0;
        Drawable storeStatusTvDrawableLeft = null;
        int businessStateOnViewGoneViewVisible = 0;
        Drawable storeStatusBgIvBackground = null;
        int toggleStateTextColor = 0;
        Drawable toggleStateBackground = null;
        String storeStatusTvText = null;
        String takeawayBusinessStateHint2String = null;
        String businessStateOperationString = null;
        String storeInfoStopBusinessProtectSignVal = null;
        boolean businessStateClosed = false;
        boolean deliveryInfoStationCloseBusinessStateClosed = false;
        int deliveryTipLayoutVisibility = 0;

        // Mask 0xb covers delivery info, business state or a full invalidation. For example,
        // setStoreInfo alone leaves 0x4, which misses 0xb and 0xa but hits 0xc, so only the
        // closure protection text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

                // With null delivery info, stationClose stays false, which later forces the
                // delivery tip to GONE.
                if (deliveryInfo != null) {
                    // read deliveryInfo.stationClose
                    deliveryInfoStationClose = deliveryInfo.isStationClose();
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Bit 0x80 records that the station is closed. It gates the Closed comparison
                // further down, so businessStateClosed is computed only when it can affect the
                // result.
                if(deliveryInfoStationClose) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xa covers business state or a full invalidation. Every value in this block comes
        // from businessState alone; when businessState is null, both equality checks are false, so
        // the closed-style drawables are chosen and the views stay VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read businessState == BusinessState.ClosedBySystem
                boolean businessStateClosedBySystem = (businessState) == (BusinessState.ClosedBySystem);
                // read businessState == BusinessState.On
                boolean businessStateOn = (businessState) == (BusinessState.On);
                // read StoreStateUtils.getTakeawayBusinessStateHint2String(businessState)
                takeawayBusinessStateHint2String = StoreStateUtils.getTakeawayBusinessStateHint2String(businessState);
                // read StoreStateUtils.isBusinessStateOn(businessState)
                boolean storeStateUtilsBusinessStateOn = StoreStateUtils.isBusinessStateOn(businessState);
                // read StoreStateUtils.getBusinessStateOperationString(businessState)
                businessStateOperationString = StoreStateUtils.getBusinessStateOperationString(businessState);
            if((dirtyFlags & 0xaL) != 0) {
                if(businessStateClosedBySystem) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(businessStateOn) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Two separate notions of "on" are in use. businessStateOn compares against
            // BusinessState.On and drives the status icon, the header background and the closure
            // protection visibility. StoreStateUtils.isBusinessStateOn drives the toggle button's
            // text color and background.
            if((dirtyFlags & 0xaL) != 0) {
                if(storeStateUtilsBusinessStateOn) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read businessState.stateName()
                String businessStateStateName = businessState != null ? businessState.stateName() : null;
                // read businessStateClosedBySystem ? View.GONE : View.VISIBLE
                businessStateClosedBySystemViewGoneViewVisible = businessStateClosedBySystem ? View.GONE : View.VISIBLE;
                // read AppCompatResources.getDrawable(storeStatusTv.getContext(), businessStateOn ? R.drawable.icon_store_status_open : R.drawable.icon_store_status_close)
                storeStatusTvDrawableLeft = AppCompatResources.getDrawable(this.storeStatusTv.getContext(), businessStateOn ? R.drawable.icon_store_status_open : R.drawable.icon_store_status_close);
                // read businessStateOn ? View.GONE : View.VISIBLE
                businessStateOnViewGoneViewVisible = businessStateOn ? View.GONE : View.VISIBLE;
                // read AppCompatResources.getDrawable(storeStatusBgIv.getContext(), businessStateOn ? R.drawable.bg_group_business_state_open : R.drawable.bg_group_business_state_close)
                storeStatusBgIvBackground = AppCompatResources.getDrawable(this.storeStatusBgIv.getContext(), businessStateOn ? R.drawable.bg_group_business_state_open : R.drawable.bg_group_business_state_close);
                // read StoreStateUtils.isBusinessStateOn(businessState) ? R.color.colorAccent : R.color.white
                toggleStateTextColor = getColorFromResource(this.toggleState, storeStateUtilsBusinessStateOn ? R.color.colorAccent : R.color.white);
                // read StoreStateUtils.isBusinessStateOn(businessState) ? bg_stroke_accent_radiu_24dp : button_round_corner_background
                toggleStateBackground = storeStateUtilsBusinessStateOn ? AppCompatResources.getDrawable(this.toggleState.getContext(), R.drawable.bg_stroke_accent_radiu_24dp) : AppCompatResources.getDrawable(this.toggleState.getContext(), R.drawable.button_round_corner_background);
                // read storeStatusTv.getResources().getString(R.string.takeaway_status_format_text, businessState.stateName())
                storeStatusTvText = this.storeStatusTv.getResources().getString(R.string.takeaway_status_format_text, businessStateStateName);
        }
        // Mask 0xc covers store info or a full invalidation. When store info is null, the
        // protection text value stays null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.getStopBusinessProtectSignVal()
                    storeInfoStopBusinessProtectSignVal = storeInfo.getStopBusinessProtectSignVal();
                }
        }
        // Reached only with 0x80 set, that is, when the station is closed; otherwise
        // businessStateClosed stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                // read businessState == BusinessState.Closed
                businessStateClosed = (businessState) == (BusinessState.Closed);
        }
        // Worked cases: stationClose true with state Closed gives VISIBLE. stationClose true with
        // state On, or any state with null delivery info, gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {

                // read deliveryInfo.stationClose ? businessState == BusinessState.Closed : false
                deliveryInfoStationCloseBusinessStateClosed = deliveryInfoStationClose ? businessStateClosed : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(deliveryInfoStationCloseBusinessStateClosed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read deliveryInfo.stationClose && businessState == BusinessState.Closed ? View.VISIBLE : View.GONE
                deliveryTipLayoutVisibility = deliveryInfoStationCloseBusinessStateClosed ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all values are computed. closureProtectionLayout hides when
        // the state is On, while the hint text and the toggle button hide when the state is
        // ClosedBySystem.
        if ((dirtyFlags & 0xaL) != 0) {

            this.closureProtectionLayout.setVisibility(businessStateOnViewGoneViewVisible);
            this.mboundView7.setVisibility(businessStateClosedBySystemViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView7, takeawayBusinessStateHint2String);
            ViewBindingAdapter.setBackground(this.storeStatusBgIv, storeStatusBgIvBackground);
            TextViewBindingAdapter.setDrawableLeft(this.storeStatusTv, storeStatusTvDrawableLeft);
            TextViewBindingAdapter.setText(this.storeStatusTv, storeStatusTvText);
            this.toggleState.setVisibility(businessStateClosedBySystemViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.toggleState, businessStateOperationString);
            ViewBindingAdapter.setBackground(this.toggleState, toggleStateBackground);
            this.toggleState.setTextColor(toggleStateTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.closureProtectionStatusSetTv, storeInfoStopBusinessProtectSignVal);
        }
        // Runs on delivery info changes as well as business state changes, because the tip depends
        // on both.
        if ((dirtyFlags & 0xbL) != 0) {
            this.deliveryTipLayout.setVisibility(deliveryTipLayoutVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
