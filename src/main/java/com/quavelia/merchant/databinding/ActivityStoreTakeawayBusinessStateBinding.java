/*
 * Exposes the views of the takeaway business-state screen as public fields and holds three
 * bindable model values: business state, store info and delivery info. Subclasses implement the
 * setters, which decide how a new value reaches the views. The getters here only return the stored
 * fields. The static inflate and bind methods are the entry points: inflate creates the view tree
 * from the activity_store_takeaway_business_state layout, bind attaches to one that already
 * exists, and both return an instance of this type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.model.StoreTakeAwayDeliveryInfo;
import com.quavelia.merchant.widget.FitStatusBarHeightView;

public abstract class ActivityStoreTakeawayBusinessStateBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout businessStateLayout;

    @NonNull
    public final ImageView businessStateLogo;

    @NonNull
    public final LinearLayout closureProtectionLayout;

    @NonNull
    public final TextView closureProtectionStatusSetTv;

    @NonNull
    public final TextView closureProtectionTipTv;

    @NonNull
    public final ConstraintLayout deliveryTipLayout;

    @NonNull
    public final FitStatusBarHeightView fitStatusBar;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView stateUpdateTv;

    @NonNull
    public final TextView storeNameTv;

    @NonNull
    public final ImageView storeStatusBgIv;

    @NonNull
    public final TextView storeStatusTv;

    @NonNull
    public final TextView timeRange;

    @NonNull
    public final LinearLayout titleBar;

    @NonNull
    public final Button toggleState;

    /**
     * Protected backing fields for the three bindable variables are written by the subclass
     * setters, so a getter called before its setter has run returns null.
     */
    @Bindable
    protected BusinessState mBusinessState;

    @Bindable
    protected StoreInfo mStoreInfo;

    @Bindable
    protected StoreTakeAwayDeliveryInfo mDeliveryInfo;

    /**
     * Receives each view already resolved by the subclass and stores it in the matching final
     * field. Several parameters share a type, such as five TextViews and three ImageViews, so an
     * argument swapped by the caller would still compile but would wire the wrong view to a field.
     */
    protected ActivityStoreTakeawayBusinessStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIv, LinearLayout businessStateLayout, ImageView businessStateLogo
        , LinearLayout closureProtectionLayout, TextView closureProtectionStatusSetTv
        , TextView closureProtectionTipTv, ConstraintLayout deliveryTipLayout
        , FitStatusBarHeightView fitStatusBar, ImageView ivTag, TextView stateUpdateTv
        , TextView storeNameTv, ImageView storeStatusBgIv, TextView storeStatusTv
        , TextView timeRange, LinearLayout titleBar, Button toggleState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.businessStateLayout = businessStateLayout;
        this.businessStateLogo = businessStateLogo;
        this.closureProtectionLayout = closureProtectionLayout;
        this.closureProtectionStatusSetTv = closureProtectionStatusSetTv;
        this.closureProtectionTipTv = closureProtectionTipTv;
        this.deliveryTipLayout = deliveryTipLayout;
        this.fitStatusBar = fitStatusBar;
        this.ivTag = ivTag;
        this.stateUpdateTv = stateUpdateTv;
        this.storeNameTv = storeNameTv;
        this.storeStatusBgIv = storeStatusBgIv;
        this.storeStatusTv = storeStatusTv;
        this.timeRange = timeRange;
        this.titleBar = titleBar;
        this.toggleState = toggleState;
    }

    public abstract void setBusinessState(@Nullable BusinessState businessState);

    public BusinessState getBusinessState() {
        return mBusinessState;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setDeliveryInfo(@Nullable StoreTakeAwayDeliveryInfo deliveryInfo);

    public StoreTakeAwayDeliveryInfo getDeliveryInfo() {
        return mDeliveryInfo;
    }

    @NonNull
    public static ActivityStoreTakeawayBusinessStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot true the inflated
        // root is added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreTakeawayBusinessStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreTakeawayBusinessStateBinding>inflateInternal(inflater, R.layout.activity_store_takeaway_business_state, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreTakeawayBusinessStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreTakeawayBusinessStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreTakeawayBusinessStateBinding>inflateInternal(inflater, R.layout.activity_store_takeaway_business_state, null, false, component);
    }

    public static ActivityStoreTakeawayBusinessStateBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStoreTakeawayBusinessStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the layout-id based bind returns the general binding type.
        return (ActivityStoreTakeawayBusinessStateBinding)bind(component, view, R.layout.activity_store_takeaway_business_state);
    }
}
