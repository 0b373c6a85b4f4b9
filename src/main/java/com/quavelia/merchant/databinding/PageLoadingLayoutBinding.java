/*
 * Provides a typed handle for page_loading_layout. It carries one bindable value, the invisibility
 * flag, and no view fields. Its static factories either inflate the layout or bind an existing
 * view through ViewDataBinding, using DataBindingUtil's default component when none is supplied.
 * The setter is abstract, and the subclass turns the flag into the root's visibility.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class PageLoadingLayoutBinding extends ViewDataBinding {

    /**
     * Defaults to false, so the loading view shows until setInvisible(true) is called.
     */
    @Bindable
    protected boolean mInvisible;

    protected PageLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInvisible(boolean invisible);

    /**
     * Returns only the stored value, not the view's current visibility.
     */
    public boolean getInvisible() {
        return mInvisible;
    }

    @NonNull
    public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PageLoadingLayoutBinding)inflateInternal(inflater, R.layout.page_loading_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false returns an unattached root view.
        return (PageLoadingLayoutBinding)inflateInternal(inflater, R.layout.page_loading_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PageLoadingLayoutBinding bind(@NonNull View view) {
        // Use this on a view that was inflated from page_loading_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageLoadingLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PageLoadingLayoutBinding)bind(bindingComponent, view, R.layout.page_loading_layout);
    }
}
