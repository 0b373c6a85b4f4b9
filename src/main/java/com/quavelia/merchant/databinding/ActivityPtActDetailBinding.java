/*
 * Declares the binding type for the activity_pt_act_detail layout, exposing its back ImageView,
 * ViewPager and TabLayout as final fields, with no bindable variables. The static inflate
 * overloads create the layout through inflateInternal, either under a given parent or detached.
 * The bind overloads wrap a view that was already inflated from that layout. Each overload without
 * a component argument uses DataBindingUtil's default.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityPtActDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tab;

    protected ActivityPtActDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ViewPager pager
        , TabLayout tab
        ) {
        // The subclass passes 0 as the local field count, so no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.pager = pager;
        this.tab = tab;
    }

    @NonNull
    public static ActivityPtActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPtActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityPtActDetailBinding>inflateInternal(inflater, R.layout.activity_pt_act_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPtActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPtActDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and never attached; the caller adds getRoot() where it is
        // needed.
        return ViewDataBinding.<ActivityPtActDetailBinding>inflateInternal(inflater, R.layout.activity_pt_act_detail, null, false, bindingComponent);
    }
    public static ActivityPtActDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPtActDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_pt_act_detail layout.
        return (ActivityPtActDetailBinding)bind(bindingComponent, view, R.layout.activity_pt_act_detail);
    }
}
