/*
 * Exposes two text views of view_holder_bd_item and holds one bindable BDInfo. A concrete subclass
 * implements the BDInfo setter to store the value and schedule a rebind of the bound texts. The
 * static factories without a component use DataBindingUtil's default and forward to overloads that
 * pass the layout id to ViewDataBinding. getBd returns the last stored value.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BDInfo;

public abstract class ViewHolderBdItemBinding extends ViewDataBinding {
    /**
     * Located by id copy_wechat_id. The concrete binding never writes to it, so its text and
     * listeners are up to callers.
     */
    @NonNull
    public final TextView copyWechatId;

    /**
     * Its text is set from the bound BDInfo on each rebind, so text written here directly is
     * replaced then.
     */
    @NonNull
    public final TextView wechatId;

    /**
     * Written by setBd in the subclass; null until first set.
     */
    @Bindable
    protected BDInfo mBd;

    protected ViewHolderBdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView copyWechatId
        , TextView wechatId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyWechatId = copyWechatId;
        this.wechatId = wechatId;
    }

    /**
     * Implementations must store into mBd so getBd reflects it, then request a rebind.
     */
    public abstract void setBd(@Nullable BDInfo bd);

    @Nullable
    public BDInfo getBd() {
        return mBd;
    }

    @NonNull
    public static ViewHolderBdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderBdItemBinding>inflateInternal(inflater, R.layout.view_holder_bd_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderBdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds getRoot() to a container.
        return ViewDataBinding.<ViewHolderBdItemBinding>inflateInternal(inflater, R.layout.view_holder_bd_item, null, false, component);
    }

    public static ViewHolderBdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderBdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves view_holder_bd_item for this view.
        return (ViewHolderBdItemBinding)bind(component, view, R.layout.view_holder_bd_item);
    }
}
