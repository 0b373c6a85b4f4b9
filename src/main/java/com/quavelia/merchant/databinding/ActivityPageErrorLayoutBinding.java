/*
 * Abstract binding for the activity_page_error_layout layout that exposes an error ImageView and a
 * retry TextView as final fields. Static factories inflate that layout or bind an already inflated
 * root. The overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component. Those call ViewDataBinding's inflateInternal or bind with the layout id and
 * cast the result to this type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityPageErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final android.widget.TextView retry;

    /**
     * Views come in already located by the concrete subclass; the local field count goes to
     * ViewDataBinding for its observed-field tracking.
     */
    protected ActivityPageErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView errorImage
        , android.widget.TextView retry
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImage = errorImage;
        this.retry = retry;
    }
    @NonNull
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPageErrorLayoutBinding>inflateInternal(inflater, R.layout.activity_page_error_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPageErrorLayoutBinding>inflateInternal(inflater, R.layout.activity_page_error_layout, null, false, component);
    }
    public static ActivityPageErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPageErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_page_error_layout for the cast to
        // succeed.
        return (ActivityPageErrorLayoutBinding)bind(component, view, R.layout.activity_page_error_layout);
    }
}
