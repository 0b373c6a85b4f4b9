/*
 * Abstract binding for item_busi_time_edit that exposes four views and no bindable variables: a
 * remove icon, a time container, an add text and a weekday text. The static factories inflate or
 * bind that layout, passing the default component unless one is given. All four views are handed
 * in once by the implementing class.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ItemBusiTimeEditBinding extends ViewDataBinding {
    /**
     * These public final fields give callers direct access to the views. They are set once by the
     * constructor and never reassigned.
     */
    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final LinearLayout llTime;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvSelectWeekday;

    /**
     * The subclass supplies the four views from its mapped bindings array, in the order remove,
     * time, add, weekday.
     */
    protected ItemBusiTimeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivRemove
        , LinearLayout llTime
        , TextView tvAdd
        , TextView tvSelectWeekday
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemove = ivRemove;
        this.llTime = llTime;
        this.tvAdd = tvAdd;
        this.tvSelectWeekday = tvSelectWeekday;
    }

    @NonNull
    public static ItemBusiTimeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusiTimeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemBusiTimeEditBinding>inflateInternal(inflater, R.layout.item_busi_time_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusiTimeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusiTimeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the new root is not attached and gets no parent layout parameters.
        return ViewDataBinding.<ItemBusiTimeEditBinding>inflateInternal(inflater, R.layout.item_busi_time_edit, null, false, component);
    }

    public static ItemBusiTimeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusiTimeEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so the view must come from item_busi_time_edit.
        return (ItemBusiTimeEditBinding)bind(component, view, R.layout.item_busi_time_edit);
    }
}
