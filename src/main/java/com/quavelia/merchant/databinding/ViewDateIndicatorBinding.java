/*
 * Exposes the ll_indicator LinearLayout of view_date_indicator and supplies inflate and bind
 * factories, with no bindable variables. Overloads without a component fill in DataBindingUtil's
 * default. They forward to overloads that pass the layout id to ViewDataBinding, which creates the
 * concrete binding for that layout. Callers fill the exposed container themselves.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewDateIndicatorBinding extends ViewDataBinding {
    /**
     * The concrete binding casts the view with id ll_indicator to LinearLayout, so the layout must
     * keep that type.
     */
    @NonNull
    public final LinearLayout llIndicator;

    protected ViewDateIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llIndicator
        ) {
        // Set once by the subclass from the view it located.
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
    }

    @NonNull
    public static ViewDateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDateIndicatorBinding>inflateInternal(inflater, R.layout.view_date_indicator, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDateIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDateIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ViewDateIndicatorBinding>inflateInternal(inflater, R.layout.view_date_indicator, null, false, component);
    }

    public static ViewDateIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDateIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves view_date_indicator for this view.
        return (ViewDateIndicatorBinding)bind(component, view, R.layout.view_date_indicator);
    }
}
