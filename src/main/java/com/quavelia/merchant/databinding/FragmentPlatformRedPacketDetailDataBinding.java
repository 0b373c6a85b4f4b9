/*
 * Gives typed access to one container of the red-packet detail data layout, plus a bindable
 * StoreRedPacket variable, along with static ways to inflate or bind the layout. setRedPacket is
 * abstract so the concrete binding can mark the value dirty and schedule text updates.
 * getRedPacket returns whatever value was last stored. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreRedPacket;

public abstract class FragmentPlatformRedPacketDetailDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout redPacketDataLayout;

    /**
     * Assign this through setRedPacket or setVariable rather than directly, so that the views get
     * a rebind.
     */
    @Bindable
    protected StoreRedPacket mRedPacket;

    protected FragmentPlatformRedPacketDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout redPacketDataLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketDataLayout = redPacketDataLayout;
    }

    /**
     * Implementations store the value in mRedPacket and request a rebind. Null is accepted and
     * empties the bound texts.
     */
    public abstract void setRedPacket(@Nullable StoreRedPacket redPacket);

    @Nullable
    public StoreRedPacket getRedPacket() {
        // This returns null until a red packet has been set.
        return mRedPacket;
    }

    @NonNull
    public static FragmentPlatformRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return ViewDataBinding.<FragmentPlatformRedPacketDetailDataBinding>inflateInternal(inflater, R.layout.fragment_platform_red_packet_detail_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlatformRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformRedPacketDetailDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentPlatformRedPacketDetailDataBinding>inflateInternal(inflater, R.layout.fragment_platform_red_packet_detail_data, null, false, component);
    }

    public static FragmentPlatformRedPacketDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlatformRedPacketDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_platform_red_packet_detail_data
        // layout, because the cast depends on it.
        return (FragmentPlatformRedPacketDetailDataBinding)bind(component, view, R.layout.fragment_platform_red_packet_detail_data);
    }
}
