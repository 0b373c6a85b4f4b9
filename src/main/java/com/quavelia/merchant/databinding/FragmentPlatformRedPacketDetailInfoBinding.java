/*
 * Gives typed access to the state icon, the state text and the red-packet list container of the
 * red-packet detail info layout, plus a bindable StoreRedPacket variable. It also provides static
 * inflate and bind entry points. setRedPacket is abstract so the concrete binding can mark the
 * value dirty and rebind the texts. getRedPacket returns the last stored value. Overloads that
 * take no component use DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreRedPacket;

public abstract class FragmentPlatformRedPacketDetailInfoBinding extends ViewDataBinding {
    /**
     * The concrete binding assigns this once in its constructor and never binds data to it; it is
     * only exposed.
     */
    @NonNull
    public final ImageView promotionStateIv;

    /**
     * The concrete binding writes the red packet's state description into this view.
     */
    @NonNull
    public final TextView promotionStateTv;

    @NonNull
    public final LinearLayout redpackListLayout;

    /**
     * Assign this through setRedPacket or setVariable rather than directly, so that the views get
     * a rebind.
     */
    @Bindable
    protected StoreRedPacket mRedPacket;

    protected FragmentPlatformRedPacketDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView promotionStateIv
        , TextView promotionStateTv
        , LinearLayout redpackListLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionStateIv = promotionStateIv;
        this.promotionStateTv = promotionStateTv;
        this.redpackListLayout = redpackListLayout;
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
    public static FragmentPlatformRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root.
        return ViewDataBinding.<FragmentPlatformRedPacketDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_platform_red_packet_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPlatformRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPlatformRedPacketDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentPlatformRedPacketDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_platform_red_packet_detail_info, null, false, component);
    }

    public static FragmentPlatformRedPacketDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlatformRedPacketDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_platform_red_packet_detail_info
        // layout, because the cast depends on it.
        return (FragmentPlatformRedPacketDetailInfoBinding)bind(component, view, R.layout.fragment_platform_red_packet_detail_info);
    }
}
