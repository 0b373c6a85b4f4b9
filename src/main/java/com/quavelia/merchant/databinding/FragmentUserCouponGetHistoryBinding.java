/*
 * Declares the coupon-history layout's close image and RecyclerView, and the static ways to obtain
 * this binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_user_coupon_get_history, and both bind overloads end in ViewDataBinding.bind
 * with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by a subclass
 * constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class FragmentUserCouponGetHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recycler;

    /**
     * A subclass passes in the views it already located; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentUserCouponGetHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentUserCouponGetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCouponGetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserCouponGetHistoryBinding>inflateInternal(inflater, R.layout.fragment_user_coupon_get_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserCouponGetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserCouponGetHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentUserCouponGetHistoryBinding>inflateInternal(inflater, R.layout.fragment_user_coupon_get_history, null, false, component);
    }

    public static FragmentUserCouponGetHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserCouponGetHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of this layout, already processed for data
        // binding.
        return (FragmentUserCouponGetHistoryBinding)bind(component, view, R.layout.fragment_user_coupon_get_history);
    }
}
