/*
 * Declares the binding type for the activity_promotion_list layout, exposing its tab strip and
 * view pager as final fields. It offers static factories that either inflate that layout or bind
 * an already inflated view to it. Each factory without a component argument delegates to the
 * overload that takes one, passing DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityPromotionListBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
        ) {
        // The subclass passes 0 as the local field count, so the base class watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_promotion_list under root, attaching it only
        // when attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivityPromotionListBinding>inflateInternal(inflater, R.layout.activity_promotion_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated against a null root and never attached, so the
        // caller must add getRoot() to a parent itself.
        return ViewDataBinding.<ActivityPromotionListBinding>inflateInternal(inflater, R.layout.activity_promotion_list, null, false, bindingComponent);
    }
    public static ActivityPromotionListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromotionListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_promotion_list layout.
        return (ActivityPromotionListBinding)bind(bindingComponent, view, R.layout.activity_promotion_list);
    }
}
