/*
 * Declares the typed binding for one buffet reservation date row. It exposes the buffet name,
 * order number and continue-receiving-orders texts plus a divider view, and holds a
 * BuffetReserveDateItem whose setter a concrete subclass supplies. Instances come from the inflate
 * overloads, which create view_full_date_item, or from bind, which attaches to a view already
 * built from it. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BuffetReserveDateItem;

public abstract class ViewFullDateItemBinding extends ViewDataBinding {

    public final TextView buffetNameTv;
    public final TextView continueReceivingOrdersTv;
    /**
     * Typed as plain View, so without a cast callers can change only generic View properties such
     * as visibility.
     */
    public final View dividerLine;
    public final TextView orderNumTv;
    @Bindable
    protected BuffetReserveDateItem mDateItem;

    protected ViewFullDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buffetNameTv
        , TextView continueReceivingOrdersTv
        , View dividerLine
        , TextView orderNumTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buffetNameTv = buffetNameTv;
        this.continueReceivingOrdersTv = continueReceivingOrdersTv;
        this.dividerLine = dividerLine;
        this.orderNumTv = orderNumTv;
    }

    public abstract void setDateItem(@Nullable BuffetReserveDateItem dateItem);

    @Nullable
    public BuffetReserveDateItem getDateItem() {
        return mDateItem;
    }


    public static ViewFullDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once; with false, root is used only
        // for layout parameters.
        return (ViewFullDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_full_date_item, root, attachToRoot, component);
    }

    public static ViewFullDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewFullDateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_full_date_item, null, false, component);
    }

    public static ViewFullDateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_full_date_item for the cast to succeed.
        return (ViewFullDateItemBinding)bind(component, view, R.layout.view_full_date_item);
    }

}
