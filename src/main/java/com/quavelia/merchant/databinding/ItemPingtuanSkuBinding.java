/*
 * Abstract data binding for the item_pingtuan_sku layout with one bindable PingTuanSku and no
 * public view fields. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated twin. That twin calls into ViewDataBinding
 * with R.layout.item_pingtuan_sku and casts the result to this type.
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
import com.quavelia.merchant.model.PingTuanSku;

/**
 * No view fields are declared here; the subclass keeps its two bound text views private.
 */
public abstract class ItemPingtuanSkuBinding extends ViewDataBinding {
    @Bindable
    protected PingTuanSku mSku;

    protected ItemPingtuanSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PingTuanSku getSku() {
        return mSku;
    }

    
    public abstract void setSku(@Nullable PingTuanSku sku);

    @NonNull
    public static ItemPingtuanSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPingtuanSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to an ItemPingtuanSkuBinding; a different id
        // would make the cast fail at runtime.
        return (ItemPingtuanSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pingtuan_sku, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPingtuanSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPingtuanSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // must add it to a parent.
        return (ItemPingtuanSkuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pingtuan_sku, null, false, component);
    }

    @NonNull
    public static ItemPingtuanSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPingtuanSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_pingtuan_sku layout.
        return (ItemPingtuanSkuBinding) bind(component, view, R.layout.item_pingtuan_sku);
    }
}
