/*
 * Typed handle for the store red-packet list layout. It exposes four final, non-null views (a
 * create button, a TabLayout, a plain View title bar and a ViewPager) and provides static inflate
 * and bind factories for R.layout.activity_store_redpack_list. No bindable variables are declared,
 * so callers configure these views directly after getting the binding.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityStoreRedpackListBinding extends ViewDataBinding {
    @NonNull
    public final Button redpacketCreateBtn;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Typed only as View, so callers cast it to reach anything more specific.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The argument order must match the order in which the Impl subclass casts slots from the
     * bindings array.
     */
    protected ActivityStoreRedpackListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button redpacketCreateBtn, TabLayout tabLayout, View titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redpacketCreateBtn = redpacketCreateBtn;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static ActivityStoreRedpackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRedpackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRedpackListBinding>inflateInternal(inflater, R.layout.activity_store_redpack_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStoreRedpackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that uses a null parent, does not attach, and takes an explicit
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreRedpackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRedpackListBinding>inflateInternal(inflater, R.layout.activity_store_redpack_list, null, false, component);
    }

    public static ActivityStoreRedpackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base class bind to this type.
     */
    @Deprecated
    public static ActivityStoreRedpackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreRedpackListBinding)bind(component, view, R.layout.activity_store_redpack_list);
    }
}
