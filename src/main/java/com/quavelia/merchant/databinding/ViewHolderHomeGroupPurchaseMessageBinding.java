/*
 * Declares the binding for a home message row with a title text, a FlipperMessageText content view
 * and an arrow image, and no data variables. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the view_holder_home_group_purchase_message layout.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.FlipperMessageText;

public abstract class ViewHolderHomeGroupPurchaseMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView messageArrow;

    @NonNull
    public final FlipperMessageText messageContent;

    @NonNull
    public final TextView messageTitle;

    /**
     * The three child views arrive already located; the root view and the local field count go to
     * ViewDataBinding.
     */
    protected ViewHolderHomeGroupPurchaseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView messageArrow, FlipperMessageText messageContent, TextView messageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageArrow = messageArrow;
        this.messageContent = messageContent;
        this.messageTitle = messageTitle;
    }

    @NonNull
    public static ViewHolderHomeGroupPurchaseMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent) {
        // Passes container and attachToParent through unchanged and adds the default component.
        return inflate(inflater, container, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeGroupPurchaseMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderHomeGroupPurchaseMessageBinding>inflateInternal(
                inflater, R.layout.view_holder_home_group_purchase_message, container, attachToParent, component);
    }

    @NonNull
    public static ViewHolderHomeGroupPurchaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeGroupPurchaseMessageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no container and without attaching, so the caller places the returned
        // root.
        return ViewDataBinding.<ViewHolderHomeGroupPurchaseMessageBinding>inflateInternal(
                inflater, R.layout.view_holder_home_group_purchase_message, null, false, component);
    }

    @NonNull
    public static ViewHolderHomeGroupPurchaseMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHolderHomeGroupPurchaseMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets the static bind pick the binding type for an existing view, and the
        // result is cast to this class.
        return (ViewHolderHomeGroupPurchaseMessageBinding)bind(component, view, R.layout.view_holder_home_group_purchase_message);
    }
}
