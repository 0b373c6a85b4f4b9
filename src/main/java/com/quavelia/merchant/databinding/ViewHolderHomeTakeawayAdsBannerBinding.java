/*
 * Declares the binding for the takeaway ads banner layout, exposing its view pager and circle page
 * indicator as final fields. Static inflate and bind methods create it for
 * R.layout.view_holder_home_takeaway_ads_banner. The class declares no bindable variables, so
 * callers use the binding only to reach the two views. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;
import com.quavelia.merchant.widget.indicator.CirclePageIndicator;

public abstract class ViewHolderHomeTakeawayAdsBannerBinding extends ViewDataBinding {

    public final CirclePageIndicator indicator;
    public final MyViewPager pager;

    /**
     * Indicator and pager arrive in this order, so the subclass must pass them the same way.
     */
    protected ViewHolderHomeTakeawayAdsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CirclePageIndicator indicator, MyViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.pager = pager;
    }

    public static ViewHolderHomeTakeawayAdsBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeTakeawayAdsBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewHolderHomeTakeawayAdsBannerBinding>inflateInternal(inflater, R.layout.view_holder_home_takeaway_ads_banner, root, attachToRoot, component);
    }

    public static ViewHolderHomeTakeawayAdsBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeTakeawayAdsBannerBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attach: the caller adds the returned root view and gives it layout
        // parameters.
        return ViewDataBinding.<ViewHolderHomeTakeawayAdsBannerBinding>inflateInternal(inflater, R.layout.view_holder_home_takeaway_ads_banner, null, false, component);
    }

    public static ViewHolderHomeTakeawayAdsBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeTakeawayAdsBannerBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this same layout resource.
        return (ViewHolderHomeTakeawayAdsBannerBinding) bind(component, view, R.layout.view_holder_home_takeaway_ads_banner);
    }
}
