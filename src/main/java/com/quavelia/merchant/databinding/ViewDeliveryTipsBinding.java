/*
 * Declares the typed binding for the delivery tips layout: it exposes the tag image and check text
 * views and holds the tips string, whose setter a concrete subclass supplies. Callers get an
 * instance by inflating the layout through one of the inflate overloads or by attaching to an
 * already inflated view through bind. Every public path ends in ViewDataBinding with
 * R.layout.view_delivery_tips, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewDeliveryTipsBinding extends ViewDataBinding {

    public final ImageView ivTag;
    public final TextView tvCheck;
    @Bindable
    protected String mTips;

    protected ViewDeliveryTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTag
        , TextView tvCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.tvCheck = tvCheck;
    }

    public abstract void setTips(@Nullable String tips);

    @Nullable
    public String getTips() {
        return mTips;
    }


    public static ViewDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return (ViewDeliveryTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_delivery_tips, root, attachToRoot, component);
    }

    public static ViewDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDeliveryTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewDeliveryTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_delivery_tips, null, false, component);
    }

    public static ViewDeliveryTipsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDeliveryTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view instead of inflating; the view must come from the
        // view_delivery_tips layout for the cast to hold.
        return (ViewDeliveryTipsBinding)bind(component, view, com.quavelia.merchant.R.layout.view_delivery_tips);
    }

}
