/*
 * Abstract binding for store_act_center_detail_empty_layout that exposes no views or variables,
 * only ways to create or attach an instance. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, and bind resolves to ViewDataBinding.bind
 * on an existing view. Overloads lacking a component argument fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overload, so each operation
 * has one implementation.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class StoreActCenterDetailEmptyLayoutBinding extends ViewDataBinding {
    protected StoreActCenterDetailEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StoreActCenterDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActCenterDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, so the caller decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<StoreActCenterDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.store_act_center_detail_empty_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StoreActCenterDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActCenterDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<StoreActCenterDetailEmptyLayoutBinding>inflateInternal(inflater, R.layout.store_act_center_detail_empty_layout, null, false, component);
    }

    public static StoreActCenterDetailEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActCenterDetailEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreActCenterDetailEmptyLayoutBinding)bind(component, view, R.layout.store_act_center_detail_empty_layout);
    }
}
