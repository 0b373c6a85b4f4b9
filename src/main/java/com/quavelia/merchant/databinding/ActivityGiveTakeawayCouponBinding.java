/*
 * Declares the views and the bindable user name for the coupon layout and leaves the setter to a
 * concrete subclass. Every inflate overload ends in inflateInternal with the same layout resource,
 * and the bind overloads go through the base class's bind with that resource, so each path returns
 * this binding type. Overloads without a component argument pass DataBindingUtil's default
 * component. The view fields are final and set only once, by the constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * Abstract because the dirty-flag tracking for userName lives in the subclass; this class only
 * holds the views and the value.
 */
public abstract class ActivityGiveTakeawayCouponBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCouponAmt;
    @NonNull
    public final EditText etUseThreshold;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCouponDuration;
    @NonNull
    public final TextView tvCouponNum;

    /**
     * Only the subclass setter writes this, and it marks the value dirty at the same time;
     * getUserName reads it as stored.
     */
    @Bindable
    protected String mUserName;

    protected ActivityGiveTakeawayCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCouponAmt
        , EditText etUseThreshold
        , TextView tvConfirm
        , TextView tvCouponDuration
        , TextView tvCouponNum
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCouponAmt = etCouponAmt;
        this.etUseThreshold = etUseThreshold;
        this.tvConfirm = tvConfirm;
        this.tvCouponDuration = tvCouponDuration;
        this.tvCouponNum = tvCouponNum;
    }

    /**
     * Implementations must store the value and request a rebind, or the text view will not update.
     */
    public abstract void setUserName(@Nullable String userName);

    @Nullable
    public String getUserName() {
        return mUserName;
    }

    @NonNull
    public static ActivityGiveTakeawayCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; this path and the deprecated one reach
        // inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiveTakeawayCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiveTakeawayCouponBinding>inflateInternal(inflater, R.layout.activity_give_takeaway_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGiveTakeawayCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiveTakeawayCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is left detached.
        return ViewDataBinding.<ActivityGiveTakeawayCouponBinding>inflateInternal(inflater, R.layout.activity_give_takeaway_coupon, null, false, component);
    }
    public static ActivityGiveTakeawayCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGiveTakeawayCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view against this layout id, then casts
        // it to this type.
        return (ActivityGiveTakeawayCouponBinding)bind(component, view, R.layout.activity_give_takeaway_coupon);
    }
}
