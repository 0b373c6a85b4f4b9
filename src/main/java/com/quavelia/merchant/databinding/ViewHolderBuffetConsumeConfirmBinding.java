/*
 * Exposes the confirmButton text view of view_holder_buffet_consume_confirm and holds one bindable
 * BuffetOrder. Its abstract setter is left to a concrete subclass. The static factories without a
 * component pass DataBindingUtil's default component and forward to overloads that give the layout
 * id to ViewDataBinding, which builds the concrete binding. getOrder returns the last stored
 * order.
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
import com.quavelia.merchant.model.BuffetOrder;

public abstract class ViewHolderBuffetConsumeConfirmBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and exposed for callers to use directly.
     */
    @NonNull
    public final TextView confirmButton;

    @Bindable
    protected BuffetOrder mOrder;

    protected ViewHolderBuffetConsumeConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView confirmButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }

    /**
     * Implementations must store into mOrder so getOrder reflects it.
     */
    public abstract void setOrder(@Nullable BuffetOrder order);

    @Nullable
    public BuffetOrder getOrder() {
        return mOrder;
    }

    @NonNull
    public static ViewHolderBuffetConsumeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before inflating into root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBuffetConsumeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderBuffetConsumeConfirmBinding>inflateInternal(inflater, R.layout.view_holder_buffet_consume_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderBuffetConsumeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderBuffetConsumeConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<ViewHolderBuffetConsumeConfirmBinding>inflateInternal(inflater, R.layout.view_holder_buffet_consume_confirm, null, false, component);
    }

    public static ViewHolderBuffetConsumeConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderBuffetConsumeConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves view_holder_buffet_consume_confirm for
        // this view.
        return (ViewHolderBuffetConsumeConfirmBinding)bind(component, view, R.layout.view_holder_buffet_consume_confirm);
    }
}
