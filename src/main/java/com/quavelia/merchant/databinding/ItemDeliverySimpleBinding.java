/*
 * Binds the shorter item_delivery_simple layout: typed references to its views, plus an Order and
 * an IM message count. Unlike the expanded binding, it has no OrderOhterInfo value. Instances come
 * from the static inflate methods, which build new views, or from bind, which wraps existing ones.
 * Data is pushed through abstract setters that a concrete subclass implements. The view fields are
 * final and set once in the constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Order;

/**
 * Abstract because setOrder and setImUserMessageNum have no body here, so a usable instance comes
 * only from inflate or bind.
 */
public abstract class ItemDeliverySimpleBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final FlexboxLayout flexNamePhone;
    @NonNull
    public final ImageView ivImTalk;
    @NonNull
    public final RelativeLayout ivImTalkLayout;
    @NonNull
    public final ImageView ivPhoneCall;
    @NonNull
    public final LinearLayout llDeliveryTime;
    @NonNull
    public final LinearLayout llPrepareTime;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llSeq;
    @NonNull
    public final LinearLayout llTurnSelf;
    /**
     * getOrder returns this field unchanged, so it is null until an order is stored.
     */
    @Bindable
    protected Order mOrder;

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public final TextView tvBagNum;
    @NonNull
    public final TextView tvChucan;
    @NonNull
    public final TextView tvCompenstateInfoClose;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvLocalDesc;
    @NonNull
    public final TextView tvPrepareTitle;
    @NonNull
    public final TextView tvPresettle;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSendType;
    @NonNull
    public final TextView tvTailPhone;
    @NonNull
    public final TextView tvUserType;
    @NonNull
    public final TextView tvWeight;
    /**
     * As an int this starts at 0, so its getter returns 0 before any count is set.
     */
    @Bindable
    protected int mImUserMessageNum;

    public int getImUserMessageNum() {
        return mImUserMessageNum;
    }

    /**
     * The first three arguments go to ViewDataBinding, and the remaining view arguments follow the
     * field declaration order. Arguments of the same type can be swapped without a compile error,
     * which would bind the wrong view.
     */
    protected ItemDeliverySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1, View divider2, FlexboxLayout flexNamePhone, ImageView ivImTalk, RelativeLayout ivImTalkLayout, ImageView ivPhoneCall, LinearLayout llDeliveryTime, LinearLayout llPrepareTime, LinearLayout llRemark, LinearLayout llSeq, LinearLayout llTurnSelf, TextView tvBagNum, TextView tvChucan, TextView tvCompenstateInfoClose, TextView tvCopy, TextView tvCustomerName, TextView tvDelivery, TextView tvExpand, TextView tvLocalDesc, TextView tvPrepareTitle, TextView tvPresettle, TextView tvProductNum, TextView tvRemark, TextView tvSendType, TextView tvTailPhone, TextView tvUserType, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.flexNamePhone = flexNamePhone;
        this.ivImTalk = ivImTalk;
        this.ivImTalkLayout = ivImTalkLayout;
        this.ivPhoneCall = ivPhoneCall;
        this.llDeliveryTime = llDeliveryTime;
        this.llPrepareTime = llPrepareTime;
        this.llRemark = llRemark;
        this.llSeq = llSeq;
        this.llTurnSelf = llTurnSelf;
        this.tvBagNum = tvBagNum;
        this.tvChucan = tvChucan;
        this.tvCompenstateInfoClose = tvCompenstateInfoClose;
        this.tvCopy = tvCopy;
        this.tvCustomerName = tvCustomerName;
        this.tvDelivery = tvDelivery;
        this.tvExpand = tvExpand;
        this.tvLocalDesc = tvLocalDesc;
        this.tvPrepareTitle = tvPrepareTitle;
        this.tvPresettle = tvPresettle;
        this.tvProductNum = tvProductNum;
        this.tvRemark = tvRemark;
        this.tvSendType = tvSendType;
        this.tvTailPhone = tvTailPhone;
        this.tvUserType = tvUserType;
        this.tvWeight = tvWeight;
    }

    /**
     * Null is permitted; storing the value and refreshing the layout is left to the subclass.
     */
    public abstract void setOrder(@Nullable Order order);

    public abstract void setImUserMessageNum(int imUserMessageNum);

    /**
     * Uses the default component. root is given views only when attachToRoot is true; otherwise
     * root just supplies layout parameters.
     */
    @NonNull
    public static ItemDeliverySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliverySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_delivery_simple, and the result of inflateInternal is
        // cast to this type.
        return (ItemDeliverySimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_simple, root, attachToRoot, component);
    }

    /**
     * Passes a null root with attachToRoot false, so the new view stays detached and gets no
     * parent layout parameters.
     */
    @NonNull
    public static ItemDeliverySimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliverySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDeliverySimpleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_simple, null, false, component);
    }

    /**
     * Wraps views that already exist; the view should be the root of item_delivery_simple.
     */
    public static ItemDeliverySimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliverySimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's protected static bind with the fixed layout id and casts
        // the result.
        return (ItemDeliverySimpleBinding) bind(component, view, R.layout.item_delivery_simple);
    }
}
