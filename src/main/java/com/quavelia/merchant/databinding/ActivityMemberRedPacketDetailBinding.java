/*
 * Holds the six views of the red-packet detail screen and gives static ways to get an instance.
 * The inflate overloads create the view tree from activity_member_red_packet_detail, while bind
 * wraps a tree that already exists. Every path hands the layout id to the data binding library and
 * casts the result to this type. No variables are declared, so an instance only gives typed access
 * to the views.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityMemberRedPacketDetailBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stores the views handed in by the subclass; _localFieldCount is the number of observable
     * fields the binding watches, which ActivityMemberRedPacketDetailBindingImpl passes as 0.
     */
    protected ActivityMemberRedPacketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ImageView titleBack
        , LinearLayout titleBar
        , TextView titleRight
        , TextView titleText
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.titleBar = titleBar;
        this.titleRight = titleRight;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMemberRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMemberRedPacketDetailBinding)inflateInternal(inflater, R.layout.activity_member_red_packet_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the new root view stays detached until the caller
        // adds it to a hierarchy.
        return (ActivityMemberRedPacketDetailBinding)inflateInternal(inflater, R.layout.activity_member_red_packet_detail, null, false, component);
    }
    public static ActivityMemberRedPacketDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberRedPacketDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from activity_member_red_packet_detail
        // rather than inflating a new one.
        return (ActivityMemberRedPacketDetailBinding)bind(component, view, R.layout.activity_member_red_packet_detail);
    }
}
