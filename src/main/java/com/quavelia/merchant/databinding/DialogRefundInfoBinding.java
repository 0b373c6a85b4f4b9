/*
 * Exposes the close ImageView and the RecyclerView of dialog_refund_info as public final fields,
 * and provides static factories to inflate or bind that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id; the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass provides the two views to the protected
 * constructor, which assigns them once.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class DialogRefundInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recycler;

    /**
     * Argument order is ivClose then recycler; a subclass must pass its views in this order.
     */
    protected DialogRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recycler = recycler;
    }

    @NonNull
    public static DialogRefundInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRefundInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false only takes layout params from root.
        return ViewDataBinding.<DialogRefundInfoBinding>inflateInternal(inflater, R.layout.dialog_refund_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRefundInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRefundInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return ViewDataBinding.<DialogRefundInfoBinding>inflateInternal(inflater, R.layout.dialog_refund_info, null, false, component);
    }
    public static DialogRefundInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a dialog_refund_info tree; the binding returned for it is
        // cast to this class.
        return (DialogRefundInfoBinding)bind(component, view, R.layout.dialog_refund_info);
    }
}
