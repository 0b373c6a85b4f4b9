/*
 * Provides a typed handle for popwindow_select_group. It exposes a view named bg, a LinearLayout
 * llContent and a ScrollView scroller, and holds no bindable values. The static factories inflate
 * the layout with or without a parent, or bind an existing view, through ViewDataBinding with this
 * layout id. DataBindingUtil's default component fills in when none is given. Nothing here writes
 * to these views, so callers fill them.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class PopwindowSelectGroupBinding extends ViewDataBinding {

    @NonNull
    public final View bg;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ScrollView scroller;

    protected PopwindowSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg, LinearLayout llContent, ScrollView scroller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.llContent = llContent;
        this.scroller = scroller;
    }

    @NonNull
    public static PopwindowSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopwindowSelectGroupBinding)inflateInternal(inflater, R.layout.popwindow_select_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopwindowSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowSelectGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root.
        return (PopwindowSelectGroupBinding)inflateInternal(inflater, R.layout.popwindow_select_group, null, false, bindingComponent);
    }

    @NonNull
    public static PopwindowSelectGroupBinding bind(@NonNull View view) {
        // Only valid for a view inflated from popwindow_select_group.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowSelectGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopwindowSelectGroupBinding)bind(bindingComponent, view, R.layout.popwindow_select_group);
    }
}
