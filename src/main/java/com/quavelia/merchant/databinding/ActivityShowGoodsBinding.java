/*
 * Exposes the RecyclerView of activity_show_goods as the public field recycler, together with
 * static inflate and bind entry points for that layout. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those
 * variants call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_show_goods id.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityShowGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    protected ActivityShowGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityShowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the new view stays
        // unattached.
        return ViewDataBinding.<ActivityShowGoodsBinding>inflateInternal(inflater, R.layout.activity_show_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ActivityShowGoodsBinding>inflateInternal(inflater, R.layout.activity_show_goods, null, false, component);
    }
    public static ActivityShowGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_show_goods layout.
        return (ActivityShowGoodsBinding)bind(component, view, R.layout.activity_show_goods);
    }
}
