/*
 * Declares the binding type for the emergency order layout, which exposes a single FrameLayout
 * container. Static factories inflate the layout or bind an existing view, passing through the
 * library's inflateInternal or bind and casting the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityEmergencyOrderBinding extends ViewDataBinding {
    /**
     * Holds the container view that the layout provides for content placed inside it.
     */
    public final FrameLayout flContainer;

    /**
     * Passes the local field count to the base class and keeps the container reference.
     */
    protected ActivityEmergencyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    @NonNull
    public static ActivityEmergencyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmergencyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,  boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEmergencyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emergency_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEmergencyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmergencyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityEmergencyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_emergency_order, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEmergencyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEmergencyOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEmergencyOrderBinding)bind(bindingComponent, view, R.layout.activity_emergency_order);
    }
}
