/*
 * Declares the abstract binding for the activity_pingtuan_act_manager layout: a back image, a
 * recommend text, a TabLayout and an androidx ViewPager, fixed in the constructor, plus static
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which call inflateInternal or bind with this layout's
 * id. ActivityPingtuanActManagerBindingImpl provides the views.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingtuanActManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * This is the androidx ViewPager, not the custom MyViewPager used by the photo pager binding.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView tvRecommend;
    /**
     * Order here is ivBack, pager, tab, tvRecommend. The subclass must pass views in exactly this
     * order, because fields are assigned by position.
     */
    protected ActivityPingtuanActManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , androidx.viewpager.widget.ViewPager pager
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView tvRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.pager = pager;
        this.tab = tab;
        this.tvRecommend = tvRecommend;
    }
    @NonNull
    public static ActivityPingtuanActManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; a null root with attachToRoot false yields a detached
        // view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingtuanActManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPingtuanActManagerBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_pingtuan_act_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPingtuanActManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingtuanActManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no container layout params.
        return ViewDataBinding.<ActivityPingtuanActManagerBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_pingtuan_act_manager, null, false, component);
    }
    public static ActivityPingtuanActManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPingtuanActManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_pingtuan_act_manager.
        return (ActivityPingtuanActManagerBinding)bind(component, view, com.quavelia.merchant.R.layout.activity_pingtuan_act_manager);
    }
}
