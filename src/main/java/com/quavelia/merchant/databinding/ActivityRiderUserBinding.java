/*
 * Declares the binding type for the activity_rider_user layout, exposing a back ImageView, a Baidu
 * map SDK MapView and a refresh TextView as final fields, with no bindable variables. The static
 * inflate overloads build the layout through inflateInternal, and the bind overloads wrap an
 * existing view from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.quavelia.merchant.R;

public abstract class ActivityRiderUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * The binding only keeps this reference; nothing in these binding classes calls the map view's
     * lifecycle methods.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final TextView refresh;

    protected ActivityRiderUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , MapView map
        , TextView refresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.map = map;
        this.refresh = refresh;
    }

    @NonNull
    public static ActivityRiderUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiderUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityRiderUserBinding>inflateInternal(inflater, R.layout.activity_rider_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRiderUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRiderUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityRiderUserBinding>inflateInternal(inflater, R.layout.activity_rider_user, null, false, bindingComponent);
    }
    public static ActivityRiderUserBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRiderUserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_rider_user layout.
        return (ActivityRiderUserBinding)bind(bindingComponent, view, R.layout.activity_rider_user);
    }
}
