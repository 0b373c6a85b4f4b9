/*
 * Gives typed access to the fragment_store_discount_goods_list layout: a list inside a
 * swipe-refresh container. The layout declares no binding variables, so the class only exposes the
 * two views and creates instances. The inflate overloads that omit a component pass the default
 * one, and every inflate path calls inflateInternal with this layout's id. bind wraps an existing
 * root view of the same layout.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class FragmentStoreDiscountGoodsListBinding extends ViewDataBinding {
    /**
     * Nothing here sets an adapter or layout manager, so the caller must configure the list.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The caller owns refresh handling, including the listener and stopping the indicator.
     */
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    protected FragmentStoreDiscountGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , MySwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentStoreDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters, and the caller adds
        // the returned view.
        return ViewDataBinding.<FragmentStoreDiscountGoodsListBinding>inflateInternal(inflater, R.layout.fragment_store_discount_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoreDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStoreDiscountGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout attributes are not resolved against a
        // container.
        return ViewDataBinding.<FragmentStoreDiscountGoodsListBinding>inflateInternal(inflater, R.layout.fragment_store_discount_goods_list, null, false, component);
    }

    public static FragmentStoreDiscountGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreDiscountGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of fragment_store_discount_goods_list, and the result is cast to
        // this type.
        return (FragmentStoreDiscountGoodsListBinding)bind(component, view, R.layout.fragment_store_discount_goods_list);
    }
}
