/*
 * Declares the binding for the order_detail_flow layout. It holds the llState view and the
 * bindable order. Its static inflate and bind helpers create a concrete binding, or attach one,
 * through the data binding runtime, and a subclass supplies setOrder.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;

public abstract class OrderDetailFlowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llState;
    /**
     * Changed only through setOrder in a subclass; getOrder returns it unchanged, null included.
     */
    @Bindable
    protected OrderDetail mOrder;

    protected OrderDetailFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llState = llState;
    }

    /**
     * Uses the app-wide default binding component; the overloads taking a component are
     * deprecated.
     */
    @NonNull
    public static OrderDetailFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((OrderDetailFlowBinding)inflateInternal(inflater, R.layout.order_detail_flow, root, attachToRoot, component));
    }
    @NonNull
    public static OrderDetailFlowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailFlowBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((OrderDetailFlowBinding)inflateInternal(inflater, R.layout.order_detail_flow, null, false, component));
    }
    /**
     * bind wraps a view already inflated from order_detail_flow instead of inflating a new tree.
     */
    public static OrderDetailFlowBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailFlowBinding bind(android.view.View view, @Nullable Object component) {
        return (OrderDetailFlowBinding)bind(component, view, R.layout.order_detail_flow);
    }
    public @Nullable OrderDetail getOrder() {
        return mOrder;
    }

    /**
     * The implementation stores the order, marks it dirty and schedules a rebind.
     */
    public abstract void setOrder(@Nullable OrderDetail Order);
}
