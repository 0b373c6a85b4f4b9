/*
 * Typed handle for the store red-packet detail layout. It exposes six final, non-null views: the
 * title-bar views, a TabLayout and a ViewPager. It also provides static inflate and bind factories
 * for R.layout.activity_store_redpack_detail. No bindable variables are declared, so callers drive
 * every view directly through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityStoreRedpackDetailBinding extends ViewDataBinding {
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
     * The parameter order fixes which bindings slot fills which field. titleRight and titleText
     * are both TextViews, so swapping their arguments would still compile.
     */
    protected ActivityStoreRedpackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ImageView titleBack, LinearLayout titleBar, TextView titleRight, TextView titleText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBack = titleBack;
        this.titleBar = titleBar;
        this.titleRight = titleRight;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityStoreRedpackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRedpackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRedpackDetailBinding>inflateInternal(inflater, R.layout.activity_store_redpack_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreRedpackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
     * view.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreRedpackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRedpackDetailBinding>inflateInternal(inflater, R.layout.activity_store_redpack_detail, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static ActivityStoreRedpackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base class bind to this type.
     */
    @Deprecated
    public static ActivityStoreRedpackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreRedpackDetailBinding)bind(component, view, R.layout.activity_store_redpack_detail);
    }
}
