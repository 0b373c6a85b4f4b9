/*
 * Declares the binding for a home row that holds one MyRecyclerView named gridView and no data
 * variables. Each inflate and bind factory leads to ViewDataBinding.inflateInternal or bind with
 * the view_holder_home_group_purchase_business_data layout. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.quavelia.merchant.widget.MyRecyclerView;

public abstract class ViewHolderHomeGroupPurchaseBusinessDataBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView gridView;

    /**
     * gridView is the only view exposed; the root view stays with ViewDataBinding.
     */
    protected ViewHolderHomeGroupPurchaseBusinessDataBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
    }

    @NonNull
    public static ViewHolderHomeGroupPurchaseBusinessDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent) {
        // Delegates to the component overload with the default component; parent handling is left
        // to the caller's attachToParent.
        return inflate(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeGroupPurchaseBusinessDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHomeGroupPurchaseBusinessDataBinding>inflateInternal(
                inflater, R.layout.view_holder_home_group_purchase_business_data, container, attachToParent, component);
    }

    @NonNull
    public static ViewHolderHomeGroupPurchaseBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeGroupPurchaseBusinessDataBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The container is null and attachToParent is false, so the root is inflated unattached
        // and without a parent.
        return ViewDataBinding.<ViewHolderHomeGroupPurchaseBusinessDataBinding>inflateInternal(
                inflater, R.layout.view_holder_home_group_purchase_business_data, null, false, component);
    }

    @NonNull
    public static ViewHolderHomeGroupPurchaseBusinessDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeGroupPurchaseBusinessDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding the static bind creates for an existing view; the
        // result is cast to this class.
        return (ViewHolderHomeGroupPurchaseBusinessDataBinding)bind(component, view, R.layout.view_holder_home_group_purchase_business_data);
    }
}
