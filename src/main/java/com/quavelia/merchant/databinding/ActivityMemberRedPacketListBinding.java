/*
 * Gives typed access to three views of the activity_member_red_packet_list layout: a create
 * button, a tab strip and a view pager. An instance comes either from one of the static inflate
 * methods, which build the view tree, or from bind, which wraps a tree inflated elsewhere. Both
 * paths hand the layout id to ViewDataBinding, which returns the matching binding object. The
 * layout declares no variables, so the class only keeps view references that are fixed when it is
 * built.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityMemberRedPacketListBinding extends ViewDataBinding {
    @NonNull
    public final Button redpacketCreateBtn;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Only subclasses call this, passing views already found in the inflated tree; the fields are
     * final, so the references stay the same for the binding's whole life.
     */
    protected ActivityMemberRedPacketListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button redpacketCreateBtn
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redpacketCreateBtn = redpacketCreateBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static ActivityMemberRedPacketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id and component to inflateInternal, which inflates the tree and returns
     * the binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberRedPacketListBinding>inflateInternal(inflater, R.layout.activity_member_red_packet_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view has no container-derived
     * layout parameters until it is added somewhere.
     */
    @NonNull
    public static ActivityMemberRedPacketListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberRedPacketListBinding>inflateInternal(inflater, R.layout.activity_member_red_packet_list, null, false, component);
    }
    /**
     * The view must be the root of an activity_member_red_packet_list tree, because the result of
     * the lookup is cast to this type.
     */
    public static ActivityMemberRedPacketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberRedPacketListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMemberRedPacketListBinding)bind(component, view, R.layout.activity_member_red_packet_list);
    }
}
