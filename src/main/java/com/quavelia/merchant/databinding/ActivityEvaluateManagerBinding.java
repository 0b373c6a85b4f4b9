/*
 * Exposes the TabLayout and ViewPager of the activity_evaluate_manager layout as typed fields.
 * Instances come from the static inflate or bind methods, which all hand that layout resource to
 * ViewDataBinding. A subclass passes in the views it located, and the class itself declares no
 * bindable variables.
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

public abstract class ActivityEvaluateManagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Receives both views, already mapped, from the subclass. The final fields keep the same
     * objects for the binding's lifetime.
     */
    protected ActivityEvaluateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tablayout
        , ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityEvaluateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Relies on DataBindingUtil's default component. With attachToRoot false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluateManagerBinding>inflateInternal(inflater, R.layout.activity_evaluate_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent, so the returned root is detached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEvaluateManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEvaluateManagerBinding>inflateInternal(inflater, R.layout.activity_evaluate_manager, null, false, component);
    }
    public static ActivityEvaluateManagerBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated. The cast in the two-argument form expects
        // activity_evaluate_manager as its source.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEvaluateManagerBinding)bind(component, view, R.layout.activity_evaluate_manager);
    }
}
