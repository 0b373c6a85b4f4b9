/*
 * Declares the typed view holder for R.layout.activity_store_goods_sort. It exposes a back icon, a
 * RecyclerView and two text views as final fields and has no bindable data. inflate builds the
 * layout and the holder together, bind wraps an existing tree, and the overloads lacking a
 * component pass DataBindingUtil's default.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivityStoreGoodsSortBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTopping;

    /**
     * The subclass resolves the views and passes them in this order. tvSave and tvTopping share a
     * type, so swapping them would still compile.
     */
    protected ActivityStoreGoodsSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recyclerView
        , TextView tvSave
        , TextView tvTopping
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvSave = tvSave;
        this.tvTopping = tvTopping;
    }

    @NonNull
    public static ActivityStoreGoodsSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreGoodsSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ends in inflateInternal with the sort layout id; the result is the subclass instance
        // that filled these fields.
        return ViewDataBinding.<ActivityStoreGoodsSortBinding>inflateInternal(inflater, R.layout.activity_store_goods_sort, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreGoodsSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreGoodsSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Builds a tree with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityStoreGoodsSortBinding>inflateInternal(inflater, R.layout.activity_store_goods_sort, null, false, component);
    }
    public static ActivityStoreGoodsSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreGoodsSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the sort layout.
        return (ActivityStoreGoodsSortBinding)bind(component, view, R.layout.activity_store_goods_sort);
    }
}
