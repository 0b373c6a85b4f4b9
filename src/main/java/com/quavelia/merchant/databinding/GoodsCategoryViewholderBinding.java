/*
 * Holds the single TextView of the goods_category_viewholder layout and the static ways to create
 * this binding. Inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.goods_category_viewholder, and bind overloads go to ViewDataBinding.bind with the same
 * id. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class GoodsCategoryViewholderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCategory;

    protected GoodsCategoryViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategory = tvCategory;
    }

    @NonNull
    public static GoodsCategoryViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent as root with attachToRoot false gives the row layout parameters from
        // the parent without adding it there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsCategoryViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsCategoryViewholderBinding>inflateInternal(inflater, R.layout.goods_category_viewholder, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsCategoryViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsCategoryViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element cannot be turned
        // into layout parameters and are ignored.
        return ViewDataBinding.<GoodsCategoryViewholderBinding>inflateInternal(inflater, R.layout.goods_category_viewholder, null, false, component);
    }

    public static GoodsCategoryViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsCategoryViewholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsCategoryViewholderBinding)bind(component, view, R.layout.goods_category_viewholder);
    }
}
