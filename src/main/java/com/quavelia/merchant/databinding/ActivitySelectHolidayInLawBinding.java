/*
 * Exposes the views with ids in the activity_select_holiday_in_law layout as public final fields.
 * Static entry points either inflate that layout or attach to a view already inflated from it.
 * Each one hands off to ViewDataBinding, which returns the concrete subclass. No bindable
 * variables are declared, so the type only gives typed access to views.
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

import com.quavelia.merchant.R;

public abstract class ActivitySelectHolidayInLawBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyHolidays;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llHolidays;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Each view field is final and assigned only here, so it points at the same view for the
     * binding's lifetime. _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected ActivitySelectHolidayInLawBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyHolidays
        , ImageView ivBack
        , LinearLayout llHolidays
        , TextView tvAll
        , TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHolidays = emptyHolidays;
        this.ivBack = ivBack;
        this.llHolidays = llHolidays;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivitySelectHolidayInLawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true,
        // the inflated layout is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectHolidayInLawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_select_holiday_in_law and returns its
        // binding, typed through the explicit type argument.
        return ViewDataBinding.<ActivitySelectHolidayInLawBinding>inflateInternal(inflater, R.layout.activity_select_holiday_in_law, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectHolidayInLawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the returned root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectHolidayInLawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectHolidayInLawBinding>inflateInternal(inflater, R.layout.activity_select_holiday_in_law, null, false, component);
    }
    public static ActivitySelectHolidayInLawBinding bind(@NonNull View view) {
        // For a view inflated by other means; it must be the root of this layout for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectHolidayInLawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectHolidayInLawBinding)bind(component, view, R.layout.activity_select_holiday_in_law);
    }
}
