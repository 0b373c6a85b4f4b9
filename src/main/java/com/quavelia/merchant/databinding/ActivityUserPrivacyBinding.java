/*
 * Abstract binding for the activity_user_privacy layout. It exposes a ProgressBar and a WebView as
 * public final fields and has no bindable variables. Each inflate overload goes through
 * ViewDataBinding.inflateInternal, and each bind overload goes through ViewDataBinding's bind,
 * both with this layout id. When no component is passed, DataBindingUtil's default component is
 * used.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityUserPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    protected ActivityUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , WebView webView
        ) {
        // Base class state is set up first. The two view references are then fixed for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityUserPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the base class builds for the inflated
        // views.
        return ViewDataBinding.<ActivityUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPrivacyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityUserPrivacyBinding>inflateInternal(inflater, R.layout.activity_user_privacy, null, false, component);
    }
    public static ActivityUserPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the binding for this view under the activity_user_privacy
        // layout id, cast to this type.
        return (ActivityUserPrivacyBinding)bind(component, view, R.layout.activity_user_privacy);
    }
}
