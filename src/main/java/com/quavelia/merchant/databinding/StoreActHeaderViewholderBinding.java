/*
 * Abstract binding for store_act_header_viewholder that carries one data variable, a
 * StoreActCountModel. The model is held in the protected, Bindable field mData and getData returns
 * it. setData is abstract so the subclass can also mark the binding dirty and schedule a rebind.
 * Inflate overloads use ViewDataBinding.inflateInternal with this layout id, and bind wraps an
 * existing tree; both fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.quavelia.merchant.model.StoreActCountModel;

public abstract class StoreActHeaderViewholderBinding extends ViewDataBinding {
    /**
     * Null until setData is called; the subclass treats null as every count being zero.
     */
    @Bindable
    protected StoreActCountModel mData;

    protected StoreActHeaderViewholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Writing mData directly would skip the dirty flag and rebind request that the implementation
     * adds.
     */
    public abstract void setData(@Nullable StoreActCountModel data);

    @Nullable
    public StoreActCountModel getData() {
        // Returns the stored reference as set, which may be null.
        return mData;
    }

    @NonNull
    public static StoreActHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreActHeaderViewholderBinding>inflateInternal(inflater, R.layout.store_act_header_viewholder, root, attachToRoot, component);
    }

    @NonNull
    public static StoreActHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreActHeaderViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreActHeaderViewholderBinding>inflateInternal(inflater, R.layout.store_act_header_viewholder, null, false, component);
    }

    public static StoreActHeaderViewholderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreActHeaderViewholderBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreActHeaderViewholderBinding)bind(component, view, R.layout.store_act_header_viewholder);
    }
}
