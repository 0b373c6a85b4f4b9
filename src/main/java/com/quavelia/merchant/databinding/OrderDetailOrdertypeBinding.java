/*
 * Declares the binding for the order_detail_ordertype layout, exposing its resolved views as
 * public final fields alongside a bindable order. Static inflate and bind helpers obtain a
 * concrete binding for that layout from the data binding runtime, using the default component
 * unless a deprecated overload passes one. A subclass passes in the resolved views and implements
 * setOrder.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;

public abstract class OrderDetailOrdertypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPrinter;
    @NonNull
    public final LinearLayout llSeq;
    @NonNull
    public final TextView tvAppointTag;
    @NonNull
    public final TextView tvOrderCreateTime;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPlatDutyTag;
    @NonNull
    public final TextView tvSendType;
    @NonNull
    public final TextView tvTopTips;
    @NonNull
    public final TextView tvTypeTips;
    /**
     * Changed only through setOrder in a subclass; getOrder returns it unchanged, null included.
     */
    @Bindable
    protected OrderDetail mOrder;

    /**
     * The views arrive already resolved from the inflated layout, in this parameter order;
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected OrderDetailOrdertypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPrinter
        , LinearLayout llSeq
        , TextView tvAppointTag
        , TextView tvOrderCreateTime
        , TextView tvOrderId
        , TextView tvPlatDutyTag
        , TextView tvSendType
        , TextView tvTopTips
        , TextView tvTypeTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrinter = ivPrinter;
        this.llSeq = llSeq;
        this.tvAppointTag = tvAppointTag;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderId = tvOrderId;
        this.tvPlatDutyTag = tvPlatDutyTag;
        this.tvSendType = tvSendType;
        this.tvTopTips = tvTopTips;
        this.tvTypeTips = tvTypeTips;
    }

    /**
     * With attachToRoot true the new tree is added to root; root may also be given without
     * attaching, so that its layout params apply.
     */
    @NonNull
    public static OrderDetailOrdertypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailOrdertypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates order_detail_ordertype and returns the binding the runtime
        // builds for it; component may be null.
        return ((OrderDetailOrdertypeBinding)inflateInternal(inflater, R.layout.order_detail_ordertype, root, attachToRoot, component));
    }
    @NonNull
    public static OrderDetailOrdertypeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDetailOrdertypeBinding inflate(android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller adds the returned root view itself.
        return ((OrderDetailOrdertypeBinding)inflateInternal(inflater, R.layout.order_detail_ordertype, null, false, component));
    }
    /**
     * bind attaches to an existing view inflated from order_detail_ordertype instead of inflating
     * a new one.
     */
    public static OrderDetailOrdertypeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailOrdertypeBinding bind(android.view.View view, @Nullable Object component) {
        return (OrderDetailOrdertypeBinding)bind(component, view, R.layout.order_detail_ordertype);
    }
    /**
     * Returns the last order given to setOrder, or null before any call.
     */
    public @Nullable OrderDetail getOrder() {
        return mOrder;
    }

    public abstract void setOrder(@Nullable OrderDetail Order);
}
