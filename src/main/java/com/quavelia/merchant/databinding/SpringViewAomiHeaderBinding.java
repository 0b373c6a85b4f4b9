/*
 * Abstract binding for spring_view_aomi_header that holds no view references or variables, only
 * factories. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.spring_view_aomi_header, either under a supplied parent or detached. bind attaches to
 * an existing view tree. The single-argument overloads and the three-argument inflate fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class SpringViewAomiHeaderBinding extends ViewDataBinding {
    protected SpringViewAomiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // informs layout params, and with a null root none apply.
        return ViewDataBinding.<SpringViewAomiHeaderBinding>inflateInternal(inflater, R.layout.spring_view_aomi_header, root, attachToRoot, component);
    }

    @NonNull
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpringViewAomiHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SpringViewAomiHeaderBinding>inflateInternal(inflater, R.layout.spring_view_aomi_header, null, false, component);
    }

    public static SpringViewAomiHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpringViewAomiHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from spring_view_aomi_header, whose binding class extends
        // this one.
        return (SpringViewAomiHeaderBinding)bind(component, view, R.layout.spring_view_aomi_header);
    }
}
