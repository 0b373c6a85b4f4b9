/*
 * Exposes the two text views of the view_business_week_hour layout as public fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete binding. There are no bindable variables, so callers write into hourTv
 * and weekTv directly.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewBusinessWeekHourBinding extends ViewDataBinding {
    @NonNull
    public final TextView hourTv;

    @NonNull
    public final TextView weekTv;

    /**
     * Only a subclass calls this, passing views it has already located, so both final fields are
     * set exactly once.
     */
    protected ViewBusinessWeekHourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hourTv
        , TextView weekTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourTv = hourTv;
        this.weekTv = weekTv;
    }

    @NonNull
    public static ViewBusinessWeekHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBusinessWeekHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBusinessWeekHourBinding>inflateInternal(inflater, R.layout.view_business_week_hour, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBusinessWeekHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBusinessWeekHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root has no layout
        // parameters from a container.
        return ViewDataBinding.<ViewBusinessWeekHourBinding>inflateInternal(inflater, R.layout.view_business_week_hour, null, false, component);
    }

    public static ViewBusinessWeekHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBusinessWeekHourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves view_business_week_hour for this view.
        return (ViewBusinessWeekHourBinding)bind(component, view, R.layout.view_business_week_hour);
    }
}
