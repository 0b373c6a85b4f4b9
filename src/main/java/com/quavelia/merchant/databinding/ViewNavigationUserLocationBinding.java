/*
 * Declares the typed binding for R.layout.view_navigation_user_location and exposes its ImageView
 * as the public field img. The concrete subclass resolves img from the inflated views and passes
 * it to the protected constructor, so the field is set once and never reassigned. The static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewNavigationUserLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ViewNavigationUserLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed Object and is handed on to inflateInternal unchanged.
        return ViewDataBinding.<ViewNavigationUserLocationBinding>inflateInternal(inflater, R.layout.view_navigation_user_location, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNavigationUserLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the returned root has no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ViewNavigationUserLocationBinding>inflateInternal(inflater, R.layout.view_navigation_user_location, null, false, component);
    }

    public static ViewNavigationUserLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNavigationUserLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout bound to view being view_navigation_user_location.
        return (ViewNavigationUserLocationBinding)bind(component, view, R.layout.view_navigation_user_location);
    }
}
