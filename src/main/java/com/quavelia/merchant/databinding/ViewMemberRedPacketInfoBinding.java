/*
 * Declares the typed binding for the layout R.layout.view_member_red_packet_info and exposes no
 * view fields or variables. Its static factories offer inflation and binding with or without an
 * explicit binding component. Each overload that omits the component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload does the actual work through ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * fixed to this layout.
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

public abstract class ViewMemberRedPacketInfoBinding extends ViewDataBinding {
    protected ViewMemberRedPacketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewMemberRedPacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMemberRedPacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewMemberRedPacketInfoBinding>inflateInternal(inflater, R.layout.view_member_red_packet_info, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMemberRedPacketInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMemberRedPacketInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is returned unattached and without
        // parent layout params.
        return ViewDataBinding.<ViewMemberRedPacketInfoBinding>inflateInternal(inflater, R.layout.view_member_red_packet_info, null, false, component);
    }

    public static ViewMemberRedPacketInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewMemberRedPacketInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
        return (ViewMemberRedPacketInfoBinding)bind(component, view, R.layout.view_member_red_packet_info);
    }
}
