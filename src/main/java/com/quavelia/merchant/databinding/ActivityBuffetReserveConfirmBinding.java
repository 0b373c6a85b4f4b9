/*
 * Exposes the search field, search text, tab strip and pager of the buffet reserve-confirm layout
 * as final public fields, along with static factories. The inflate overloads that take no
 * component fetch the default one and delegate to the deprecated overloads. Those give the library
 * the layout resource id with either the caller's parent and attach flag or no parent at all. bind
 * wraps an already inflated view. The protected constructor is the only place the fields are
 * assigned.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class ActivityBuffetReserveConfirmBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are stored in matching fields in this exact order, and the subclass must supply
     * views in the same positions.
     */
    protected ActivityBuffetReserveConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , TabLayout tabLayout
        , TextView tvSearch
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBuffetReserveConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only matters when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetReserveConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id fixes the inflated layout; the library returns the binding created for
        // it.
        return ViewDataBinding.<ActivityBuffetReserveConfirmBinding>inflateInternal(inflater, R.layout.activity_buffet_reserve_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBuffetReserveConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBuffetReserveConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the root view is returned unattached for the caller
        // to place.
        return ViewDataBinding.<ActivityBuffetReserveConfirmBinding>inflateInternal(inflater, R.layout.activity_buffet_reserve_confirm, null, false, component);
    }
    public static ActivityBuffetReserveConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBuffetReserveConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout.
        return (ActivityBuffetReserveConfirmBinding)bind(component, view, R.layout.activity_buffet_reserve_confirm);
    }
}
