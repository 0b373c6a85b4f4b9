/*
 * Abstract binding for the item_base_buffet_order_list layout that holds the bindable BuffetOrder
 * and offers inflate and bind factories resolving to that layout. setOrder is left to the
 * implementing class, which also schedules the view refresh. getOrder just returns the last value
 * stored.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BuffetOrder;

public abstract class ItemBaseBuffetOrderListBinding extends ViewDataBinding {
    /**
     * Written by setOrder in the implementing class. There, notifyPropertyChanged(111) announces
     * changes to this property.
     */
    @Bindable
    protected BuffetOrder mOrder;

    protected ItemBaseBuffetOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOrder(@Nullable BuffetOrder order);

    @Nullable
    public BuffetOrder getOrder() {
        // Null until an order is set, and again after setOrder(null).
        return mOrder;
    }

    @NonNull
    public static ItemBaseBuffetOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseBuffetOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemBaseBuffetOrderListBinding>inflateInternal(inflater, R.layout.item_base_buffet_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaseBuffetOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseBuffetOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is not attached and gets no parent layout parameters.
        return ViewDataBinding.<ItemBaseBuffetOrderListBinding>inflateInternal(inflater, R.layout.item_base_buffet_order_list, null, false, component);
    }

    public static ItemBaseBuffetOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseBuffetOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from
        // item_base_buffet_order_list.
        return (ItemBaseBuffetOrderListBinding)bind(component, view, R.layout.item_base_buffet_order_list);
    }
}
