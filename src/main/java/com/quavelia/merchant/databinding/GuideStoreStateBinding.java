/*
 * Declares the guide image and OK text of the guide_store_state layout, which a subclass
 * constructor sets once, and the static factories for the binding. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.guide_store_state, optionally under a parent and
 * attached to it. bind wraps an existing view through ViewDataBinding.bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class GuideStoreStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideIv;
    @NonNull
    public final TextView guideOk;

    protected GuideStoreStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView guideIv
        , TextView guideOk
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideIv = guideIv;
        this.guideOk = guideOk;
    }

    @NonNull
    public static GuideStoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideStoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; then attachToRoot has no effect, and the layout's root element gets no
        // layout parameters from a parent.
        return ViewDataBinding.<GuideStoreStateBinding>inflateInternal(inflater, R.layout.guide_store_state, root, attachToRoot, component);
    }
    @NonNull
    public static GuideStoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideStoreStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuideStoreStateBinding>inflateInternal(inflater, R.layout.guide_store_state, null, false, component);
    }
    public static GuideStoreStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GuideStoreStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (GuideStoreStateBinding)bind(component, view, R.layout.guide_store_state);
    }
}
