/*
 * Abstract binding for the member red-packet data layout. It exposes no views or bindable
 * variables, only static inflate and bind methods, which all resolve to layout
 * view_member_red_packet_data; the overloads without a component use DataBindingUtil's default.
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

/**
 * No public view fields, so callers work with getRoot.
 */
public abstract class ViewMemberRedPacketDataBinding extends ViewDataBinding {
    protected ViewMemberRedPacketDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes the local field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewMemberRedPacketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMemberRedPacketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root joins root.
        return ViewDataBinding.<ViewMemberRedPacketDataBinding>inflateInternal(inflater, R.layout.view_member_red_packet_data, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMemberRedPacketDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMemberRedPacketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for layout parameters.
        return ViewDataBinding.<ViewMemberRedPacketDataBinding>inflateInternal(inflater, R.layout.view_member_red_packet_data, null, false, component);
    }

    public static ViewMemberRedPacketDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMemberRedPacketDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_member_red_packet_data for the cast to hold.
        return (ViewMemberRedPacketDataBinding)bind(component, view, R.layout.view_member_red_packet_data);
    }
}
