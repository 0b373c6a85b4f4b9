/*
 * Abstract binding for store_act_center_viewholder that exposes four views from that layout as
 * public final fields: three LinearLayouts and one TextView. The protected constructor receives
 * those views from a subclass that has already located them and stores them once, so they stay
 * fixed for the life of the binding. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps an existing tree. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class StoreActCenterViewholderBinding extends ViewDataBinding {
    /**
     * Marked NonNull and set only in the constructor, so callers can read these views directly
     * without lookups.
     */
    @NonNull
    public final LinearLayout llDiscount;

    @NonNull
    public final LinearLayout llStoreRedpacket;

    @NonNull
    public final LinearLayout llVipRedpacket;

    @NonNull
    public final TextView tvIntroduction;

    /**
     * The view parameters follow field order; a subclass must pass them in exactly this order,
     * since the three LinearLayout parameters share a type and a swap would still compile.
     */
    protected StoreActCenterViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llDiscount
        , LinearLayout llStoreRedpacket
        , LinearLayout llVipRedpacket
        , TextView tvIntroduction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiscount = llDiscount;
        this.llStoreRedpacket = llStoreRedpacket;
        this.llVipRedpacket = llVipRedpacket;
        this.tvIntroduction = tvIntroduction;
    }

    @NonNull
    public static StoreActCenterViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActCenterViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreActCenterViewholderBinding>inflateInternal(inflater, R.layout.store_act_center_viewholder, root, attachToRoot, component);
    }

    @NonNull
    public static StoreActCenterViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActCenterViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreActCenterViewholderBinding>inflateInternal(inflater, R.layout.store_act_center_viewholder, null, false, component);
    }

    public static StoreActCenterViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActCenterViewholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from store_act_center_viewholder.
        return (StoreActCenterViewholderBinding)bind(component, view, R.layout.store_act_center_viewholder);
    }
}
