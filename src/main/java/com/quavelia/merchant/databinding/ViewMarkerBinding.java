/*
 * Abstract binding for the marker layout. It exposes a single content text view and no bindable
 * variables. Each inflate and bind overload resolves to layout view_marker, and the overloads
 * without a component fall back to DataBindingUtil's default.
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

/**
 * Callers set the marker text directly through tvContent.
 */
public abstract class ViewMarkerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    protected ViewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is assigned once and never changes.
        this.tvContent = tvContent;
    }

    @NonNull
    public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ViewMarkerBinding>inflateInternal(inflater, R.layout.view_marker, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent.
        return ViewDataBinding.<ViewMarkerBinding>inflateInternal(inflater, R.layout.view_marker, null, false, component);
    }

    public static ViewMarkerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMarkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_marker.
        return (ViewMarkerBinding)bind(component, view, R.layout.view_marker);
    }
}
