/*
 * Provides a typed handle for pop_home_tab_more that exposes the root LinearLayout as llRoot and
 * holds no bindable values. The static methods inflate the layout, optionally into a parent, or
 * bind an already inflated view. Each passes this layout id to ViewDataBinding and uses
 * DataBindingUtil's default component when none is given.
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

public abstract class PopHomeTabMoreBinding extends ViewDataBinding {

    /**
     * This is the layout's root view, slot 0 of the binding array, so its own children are not
     * exposed through this holder.
     */
    @NonNull
    public final LinearLayout llRoot;

    protected PopHomeTabMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }

    @NonNull
    public static PopHomeTabMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeTabMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopHomeTabMoreBinding)inflateInternal(inflater, R.layout.pop_home_tab_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopHomeTabMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeTabMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root.
        return (PopHomeTabMoreBinding)inflateInternal(inflater, R.layout.pop_home_tab_more, null, false, bindingComponent);
    }

    @NonNull
    public static PopHomeTabMoreBinding bind(@NonNull View view) {
        // The view passed in must come from pop_home_tab_more.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopHomeTabMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopHomeTabMoreBinding)bind(bindingComponent, view, R.layout.pop_home_tab_more);
    }
}
