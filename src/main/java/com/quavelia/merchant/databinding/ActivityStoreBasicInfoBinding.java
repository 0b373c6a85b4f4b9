/*
 * Holds typed references to seventeen id'd views of activity_store_basic_info, seven TextViews and
 * ten LinearLayouts, as public final fields, plus one bindable StoreInfo, mStoreInfo. The store's
 * name, address, formatted phone list and notice text go to four TextViews that have no field
 * here; they are refreshed by the subclass from mStoreInfo. Writes go through the abstract
 * setStoreInfo so the subclass can mark them dirty, while getStoreInfo only reads the field. The
 * static inflate and bind overloads all resolve to the activity_store_basic_info layout id, with
 * the default component when none is given.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreInfo;

public abstract class ActivityStoreBasicInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupPurchaseState;
    @NonNull
    public final TextView holiday;
    @NonNull
    public final LinearLayout llDineBusiTime;
    @NonNull
    public final LinearLayout llEditPosPhone;
    @NonNull
    public final LinearLayout llFeedbackPhone;
    @NonNull
    public final LinearLayout llMerchantSendType;
    @NonNull
    public final LinearLayout llSendRightNow;
    @NonNull
    public final LinearLayout llTakeoutBusitime;
    @NonNull
    public final LinearLayout llZedieSet;
    @NonNull
    public final LinearLayout llZiquThreshold;
    @NonNull
    public final TextView newStoreRight;
    @NonNull
    public final LinearLayout notice;
    @NonNull
    public final TextView recommendDishes;
    @NonNull
    public final TextView restProtect;
    @NonNull
    public final LinearLayout storePhone;
    @NonNull
    public final TextView takeawayCategory;
    @NonNull
    public final TextView takeawayState;

    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * Views must be passed in exactly this order; many share a type, so a swapped pair would
     * compile and silently point a field at the wrong view.
     */
    protected ActivityStoreBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView groupPurchaseState
        , TextView holiday
        , LinearLayout llDineBusiTime
        , LinearLayout llEditPosPhone
        , LinearLayout llFeedbackPhone
        , LinearLayout llMerchantSendType
        , LinearLayout llSendRightNow
        , LinearLayout llTakeoutBusitime
        , LinearLayout llZedieSet
        , LinearLayout llZiquThreshold
        , TextView newStoreRight
        , LinearLayout notice
        , TextView recommendDishes
        , TextView restProtect
        , LinearLayout storePhone
        , TextView takeawayCategory
        , TextView takeawayState
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupPurchaseState = groupPurchaseState;
        this.holiday = holiday;
        this.llDineBusiTime = llDineBusiTime;
        this.llEditPosPhone = llEditPosPhone;
        this.llFeedbackPhone = llFeedbackPhone;
        this.llMerchantSendType = llMerchantSendType;
        this.llSendRightNow = llSendRightNow;
        this.llTakeoutBusitime = llTakeoutBusitime;
        this.llZedieSet = llZedieSet;
        this.llZiquThreshold = llZiquThreshold;
        this.newStoreRight = newStoreRight;
        this.notice = notice;
        this.recommendDishes = recommendDishes;
        this.restProtect = restProtect;
        this.storePhone = storePhone;
        this.takeawayCategory = takeawayCategory;
        this.takeawayState = takeawayState;
    }

    /**
     * Accepts null. Implementations must also flag the change and request a rebind, which
     * assigning mStoreInfo directly would not do.
     */
    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        // Returns the stored reference as it was last set, which can run ahead of the screen while
        // a pass is pending.
        return mStoreInfo;
    }

    @NonNull
    public static ActivityStoreBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<ActivityStoreBasicInfoBinding>inflateInternal(inflater, R.layout.activity_store_basic_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreBasicInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied.
        return ViewDataBinding.<ActivityStoreBasicInfoBinding>inflateInternal(inflater, R.layout.activity_store_basic_info, null, false, component);
    }
    public static ActivityStoreBasicInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_store_basic_info layout.
        return (ActivityStoreBasicInfoBinding)bind(component, view, R.layout.activity_store_basic_info);
    }
}
