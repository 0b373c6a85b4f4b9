/*
 * Exposes the RecyclerView of activity_store_act as the public field recyclerView, with static
 * inflate and bind entry points for that layout. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * pass the activity_store_act id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityStoreActBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityStoreActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityStoreActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root provides layout parameters only and does not receive
        // the view.
        return ViewDataBinding.<ActivityStoreActBinding>inflateInternal(inflater, R.layout.activity_store_act, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreActBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreActBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityStoreActBinding>inflateInternal(inflater, R.layout.activity_store_act, null, false, component);
    }
    public static ActivityStoreActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreActBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_store_act layout.
        return (ActivityStoreActBinding)bind(component, view, R.layout.activity_store_act);
    }
}
