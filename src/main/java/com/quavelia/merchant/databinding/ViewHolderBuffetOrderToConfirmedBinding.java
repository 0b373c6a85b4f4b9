/*
 * Abstract binding for the order-to-confirm row. It exposes accept and refuse text views and the
 * nested binding of an included common order-info layout. Every static inflate and bind overload
 * ends at layout view_holder_buffet_order_to_confirmed, and the shorter overloads supply
 * DataBindingUtil's default component. The constructor fills the three final fields once, in the
 * order accept, commonInfo, refuse.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewHolderBuffetOrderToConfirmedBinding extends ViewDataBinding {
    @NonNull
    public final TextView acceptButton;

    @NonNull
    public final ItemBaseBuffetOrderListBinding commonInfo;

    @NonNull
    public final TextView refuseButton;

    /**
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     */
    protected ViewHolderBuffetOrderToConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView acceptButton
        , ItemBaseBuffetOrderListBinding commonInfo
        , TextView refuseButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.commonInfo = commonInfo;
        this.refuseButton = refuseButton;
    }

    @NonNull
    public static ViewHolderBuffetOrderToConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBuffetOrderToConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it, cast to this
        // type.
        return ViewDataBinding.<ViewHolderBuffetOrderToConfirmedBinding>inflateInternal(inflater, R.layout.view_holder_buffet_order_to_confirmed, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderBuffetOrderToConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBuffetOrderToConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root's XML layout parameters are not resolved against
        // any container.
        return ViewDataBinding.<ViewHolderBuffetOrderToConfirmedBinding>inflateInternal(inflater, R.layout.view_holder_buffet_order_to_confirmed, null, false, component);
    }

    public static ViewHolderBuffetOrderToConfirmedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderBuffetOrderToConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the binding lookup and the cast to succeed.
        return (ViewHolderBuffetOrderToConfirmedBinding)bind(component, view, R.layout.view_holder_buffet_order_to_confirmed);
    }
}
