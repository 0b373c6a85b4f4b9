/*
 * Exposes the guide image of the guide_group_home_store_state layout and the static methods that
 * inflate the layout or attach a binding to an already inflated view. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.guide_group_home_store_state. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class GuideGroupHomeStoreStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideIv;

    /**
     * Called by a subclass with the view it located; guideIv is final, so it is stored once and
     * never reassigned.
     */
    protected GuideGroupHomeStoreStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView guideIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideIv = guideIv;
    }

    @NonNull
    public static GuideGroupHomeStoreStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideGroupHomeStoreStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GuideGroupHomeStoreStateBinding>inflateInternal(inflater, R.layout.guide_group_home_store_state, root, attachToRoot, component);
    }

    @NonNull
    public static GuideGroupHomeStoreStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuideGroupHomeStoreStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GuideGroupHomeStoreStateBinding>inflateInternal(inflater, R.layout.guide_group_home_store_state, null, false, component);
    }

    public static GuideGroupHomeStoreStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideGroupHomeStoreStateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from this layout for the cast to the binding type to succeed.
        return (GuideGroupHomeStoreStateBinding)bind(component, view, R.layout.guide_group_home_store_state);
    }
}
