/*
 * Gives typed access to the fragment_store_redpack_detail_data layout: a promotion detail text
 * view, a container layout and a bindable StoreRedPacket. Instances come from the inflate
 * overloads or from bind on an existing view. The overloads without a component pass the default
 * binding component, and every path calls inflateInternal or bind with this layout's id.
 * setRedPacket is abstract, so the subclass decides how the packet reaches the views, while
 * getRedPacket only returns the stored field.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreRedPacket;

public abstract class FragmentStoreRedpackDetailDataBinding extends ViewDataBinding {
    /**
     * Exposed as a plain view. Whatever it shows comes either from the subclass's bindings or from
     * the caller.
     */
    @NonNull
    public final TextView promotionDetailTv;
    @NonNull
    public final LinearLayout redpackDataLayout;

    /**
     * Holds the last value given to setRedPacket. It is null until one is set.
     */
    @Bindable
    protected StoreRedPacket mRedPacket;

    protected FragmentStoreRedpackDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView promotionDetailTv
        , LinearLayout redpackDataLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promotionDetailTv = promotionDetailTv;
        this.redpackDataLayout = redpackDataLayout;
    }

    /**
     * An implementation should keep the value in mRedPacket so getRedPacket returns it.
     */
    public abstract void setRedPacket(@Nullable StoreRedPacket redPacket);

    @Nullable
    public StoreRedPacket getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static FragmentStoreRedpackDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreRedpackDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters, and the caller adds
        // the returned view.
        return ViewDataBinding.<FragmentStoreRedpackDetailDataBinding>inflateInternal(inflater, R.layout.fragment_store_redpack_detail_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreRedpackDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreRedpackDetailDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout attributes are not resolved against a
        // container.
        return ViewDataBinding.<FragmentStoreRedpackDetailDataBinding>inflateInternal(inflater, R.layout.fragment_store_redpack_detail_data, null, false, component);
    }
    public static FragmentStoreRedpackDetailDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStoreRedpackDetailDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_store_redpack_detail_data, and the result is cast
        // to this type.
        return (FragmentStoreRedpackDetailDataBinding)bind(component, view, R.layout.fragment_store_redpack_detail_data);
    }
}
