/*
 * Declares the typed binding for R.layout.view_order_flow, a layout with no public view fields and
 * no variables. Callers get an instance either by inflating the layout or by binding a view that
 * already exists. The overloads without a component add DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads that take a component call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result.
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

public abstract class ViewOrderFlowBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 as the local field count.
     */
    protected ViewOrderFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewOrderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A false attachToRoot with a non-null root still uses root to build layout params, but
        // leaves the view unattached.
        return ViewDataBinding.<ViewOrderFlowBinding>inflateInternal(inflater, R.layout.view_order_flow, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderFlowBinding>inflateInternal(inflater, R.layout.view_order_flow, null, false, component);
    }

    public static ViewOrderFlowBinding bind(@NonNull View view) {
        // Binds an existing view of this layout through the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOrderFlowBinding)bind(component, view, R.layout.view_order_flow);
    }
}
