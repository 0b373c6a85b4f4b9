/*
 * Binding for toast_center_layout with no bindable variables. It only exposes the view found by id
 * text as a public final field, so callers set the message on it directly. The inflate and bind
 * overloads all resolve through ViewDataBinding with this one layout id, and the overloads without
 * a component use the default one.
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

public abstract class ToastCenterLayoutBinding extends ViewDataBinding {
    /**
     * Resolved by its view id at construction, not by a binding expression, so nothing in the
     * binding writes to it.
     */
    @NonNull
    public final TextView text;

    protected ToastCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once in the constructor; this is the only handle callers get into the layout.
        this.text = text;
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ViewDataBinding.<ToastCenterLayoutBinding>inflateInternal(inflater, R.layout.toast_center_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToastCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view, so the caller must add the root to a parent itself.
        return ViewDataBinding.<ToastCenterLayoutBinding>inflateInternal(inflater, R.layout.toast_center_layout, null, false, component);
    }

    public static ToastCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToastCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated toast_center_layout view rather than creating one.
        return (ToastCenterLayoutBinding)bind(component, view, R.layout.toast_center_layout);
    }
}
