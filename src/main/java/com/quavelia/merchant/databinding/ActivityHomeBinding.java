/*
 * Exposes the bottom navigation bar and view pager of the home layout as final fields, with static
 * factories that inflate or bind it. Every inflate overload reaches inflateInternal with the same
 * layout id, and bind reaches the base class's bind. Overloads without a component use
 * DataBindingUtil's default component. With no bindable variables, the binding only carries these
 * two view references.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.R;

/**
 * Abstract so that a concrete subclass supplies the slot mapping and the dirty-flag handling.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final AHBottomNavigation bottomNavigation;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AHBottomNavigation bottomNavigation
        , ViewPager viewPager
        ) {
        // The subclass passes 0 as the field count because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; both paths end in inflateInternal with the home layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view against the home layout id and
        // casts it.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
