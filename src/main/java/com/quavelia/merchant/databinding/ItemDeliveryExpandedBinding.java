/*
 * Holds typed references to the views of the item_delivery_expanded layout, plus three bindable
 * values shown in it: an Order, an OrderOhterInfo and an IM message count. A caller first gets an
 * instance from one of the static inflate methods, which build a new view tree, or from bind,
 * which wraps a view tree that already exists. Both routes end in ViewDataBinding and cast the
 * result to this type. Data then goes in through the abstract setters, which a concrete subclass
 * implements, and is read back through the getters. The view fields are assigned once in the
 * constructor and never change, so the same references stay valid for the life of the binding.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.OrderOhterInfo;

/**
 * Abstract because setOrder, setOrderOtherinfo and setImUserMessageNum have no body here, so a
 * usable instance comes only from inflate or bind.
 */
public abstract class ItemDeliveryExpandedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRefund;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final FrameLayout flBtn;
    @NonNull
    public final FrameLayout flLvyue;
    @NonNull
    public final FrameLayout flMechantAct;
    @NonNull
    public final FrameLayout flPlatFast;
    @NonNull
    public final FrameLayout flPlatFee;
    @NonNull
    public final FrameLayout flPlatHoliday;
    @NonNull
    public final FrameLayout flSendActamt;
    @NonNull
    public final FrameLayout flTech;
    @NonNull
    public final FlexboxLayout flexNamePhone;
    @NonNull
    public final ImageView ivImTalk;
    @NonNull
    public final RelativeLayout ivImTalkLayout;
    @NonNull
    public final ImageView ivPhoneCall;
    @NonNull
    public final LinearLayout llDelivery;
    @NonNull
    public final LinearLayout llDeliveryTime;
    @NonNull
    public final LinearLayout llGift;
    @NonNull
    public final LinearLayout llGiven;
    @NonNull
    public final LinearLayout llMoreItem;
    @NonNull
    public final LinearLayout llOrderBags;
    @NonNull
    public final LinearLayout llPrepareTime;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llSeq;
    @NonNull
    public final LinearLayout llTurnSelf;
    /**
     * getOrder returns this field directly, so it reads null until an order has been stored.
     */
    @Bindable
    protected Order mOrder;

    /**
     * Returns the stored OrderOhterInfo as it is, or null when none has been stored yet.
     */
    @Nullable
    public OrderOhterInfo getOrderOtherinfo() {
        return mOrderOtherinfo;
    }

    /**
     * Bindable value carried into the layout by setOrderOtherinfo; like mOrder it may be null.
     */
    @Bindable
    protected OrderOhterInfo mOrderOtherinfo;

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public final TextView settleMoney;
    @NonNull
    public final TextView turnover;
    @NonNull
    public final TextView tvAppointTag;
    @NonNull
    public final TextView tvBagNum;
    @NonNull
    public final TextView tvChucan;
    @NonNull
    public final TextView tvCompenstateInfoOpen;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvDelivery;
    @NonNull
    public final TextView tvDelivery2;
    @NonNull
    public final TextView tvDeliveryEn;
    @NonNull
    public final TextView tvLocalDesc;
    @NonNull
    public final TextView tvOrderCreateTime;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPlatDutyTag;
    @NonNull
    public final TextView tvPrepareTitle;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvRefund;
    @NonNull
    public final TextView tvRefundInfo;
    @NonNull
    public final TextView tvReminder;
    @NonNull
    public final TextView tvSendType;
    @NonNull
    public final TextView tvShouqi;
    @NonNull
    public final TextView tvTailPhone;
    @NonNull
    public final TextView tvTypeTips;
    @NonNull
    public final TextView tvUserType;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView userRealPay;
    @NonNull
    public final TextView xiaofei;
    /**
     * Unlike the object fields, this int starts at 0, so getImUserMessageNum returns 0 rather than
     * null before any count is stored.
     */
    @Bindable
    protected int mImUserMessageNum;

    public int getImUserMessageNum() {
        return mImUserMessageNum;
    }

    /**
     * The first three arguments go to ViewDataBinding; after them comes one argument per view
     * field, in the order the fields are declared. Many arguments share a type, so swapping two of
     * them would still compile but would bind the wrong view.
     */
    protected ItemDeliveryExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRefund, View divider1, View divider2, View divider3, View divider4, View divider5, FrameLayout flBtn, FrameLayout flLvyue, FrameLayout flMechantAct, FrameLayout flPlatFast, FrameLayout flPlatFee, FrameLayout flPlatHoliday, FrameLayout flSendActamt, FrameLayout flTech, FlexboxLayout flexNamePhone, ImageView ivImTalk, RelativeLayout ivImTalkLayout, ImageView ivPhoneCall, LinearLayout llDelivery, LinearLayout llDeliveryTime, LinearLayout llGift, LinearLayout llGiven, LinearLayout llMoreItem, LinearLayout llOrderBags, LinearLayout llPrepareTime, LinearLayout llRemark, LinearLayout llSeq, LinearLayout llTurnSelf, TextView settleMoney, TextView turnover, TextView tvAppointTag, TextView tvBagNum, TextView tvChucan, TextView tvCompenstateInfoOpen, TextView tvCopy, TextView tvCustomerName, TextView tvDelivery, TextView tvDelivery2, TextView tvDeliveryEn, TextView tvLocalDesc, TextView tvOrderCreateTime, TextView tvOrderId, TextView tvPlatDutyTag, TextView tvPrepareTitle, TextView tvProductNum, TextView tvRefund, TextView tvRefundInfo, TextView tvReminder, TextView tvSendType, TextView tvShouqi, TextView tvTailPhone, TextView tvTypeTips, TextView tvUserType, TextView tvWeight, TextView userRealPay, TextView xiaofei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRefund = clRefund;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.flBtn = flBtn;
        this.flLvyue = flLvyue;
        this.flMechantAct = flMechantAct;
        this.flPlatFast = flPlatFast;
        this.flPlatFee = flPlatFee;
        this.flPlatHoliday = flPlatHoliday;
        this.flSendActamt = flSendActamt;
        this.flTech = flTech;
        this.flexNamePhone = flexNamePhone;
        this.ivImTalk = ivImTalk;
        this.ivImTalkLayout = ivImTalkLayout;
        this.ivPhoneCall = ivPhoneCall;
        this.llDelivery = llDelivery;
        this.llDeliveryTime = llDeliveryTime;
        this.llGift = llGift;
        this.llGiven = llGiven;
        this.llMoreItem = llMoreItem;
        this.llOrderBags = llOrderBags;
        this.llPrepareTime = llPrepareTime;
        this.llRemark = llRemark;
        this.llSeq = llSeq;
        this.llTurnSelf = llTurnSelf;
        this.settleMoney = settleMoney;
        this.turnover = turnover;
        this.tvAppointTag = tvAppointTag;
        this.tvBagNum = tvBagNum;
        this.tvChucan = tvChucan;
        this.tvCompenstateInfoOpen = tvCompenstateInfoOpen;
        this.tvCopy = tvCopy;
        this.tvCustomerName = tvCustomerName;
        this.tvDelivery = tvDelivery;
        this.tvDelivery2 = tvDelivery2;
        this.tvDeliveryEn = tvDeliveryEn;
        this.tvLocalDesc = tvLocalDesc;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderId = tvOrderId;
        this.tvPlatDutyTag = tvPlatDutyTag;
        this.tvPrepareTitle = tvPrepareTitle;
        this.tvProductNum = tvProductNum;
        this.tvRefund = tvRefund;
        this.tvRefundInfo = tvRefundInfo;
        this.tvReminder = tvReminder;
        this.tvSendType = tvSendType;
        this.tvShouqi = tvShouqi;
        this.tvTailPhone = tvTailPhone;
        this.tvTypeTips = tvTypeTips;
        this.tvUserType = tvUserType;
        this.tvWeight = tvWeight;
        this.userRealPay = userRealPay;
        this.xiaofei = xiaofei;
    }

    /**
     * Null is allowed by the annotation; how the value is stored and what refresh follows is
     * decided by the concrete subclass.
     */
    public abstract void setOrder(@Nullable Order order);

    /**
     * Like setOrder, this has no body here; the layout's OrderOhterInfo value is stored by the
     * subclass.
     */
    public abstract void setOrderOtherinfo(@Nullable OrderOhterInfo orderOtherinfo);

    /**
     * Takes a plain int, so there is no null case; a count of zero is a valid value.
     */
    public abstract void setImUserMessageNum(int imUserMessageNum);

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemDeliveryExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.item_delivery_expanded through ViewDataBinding.inflateInternal and casts
     * the result. The three-argument form above forwards here.
     */
    @NonNull
    @Deprecated
    public static ItemDeliveryExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDeliveryExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_expanded, root, attachToRoot, component);
    }

    /**
     * Forwards null and false as root and attachToRoot. The new root view is therefore not
     * attached, and no parent layout parameters are applied.
     */
    @NonNull
    public static ItemDeliveryExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeliveryExpandedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A fixed null root means any layout parameters on the layout's root element are not
        // turned into parameters for a parent.
        return (ItemDeliveryExpandedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_delivery_expanded, null, false, component);
    }

    /**
     * Wraps an existing view tree with the default component. The view is expected to be the root
     * of item_delivery_expanded.
     */
    public static ItemDeliveryExpandedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeliveryExpandedBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected static bind with the fixed layout id and casts the
        // result to this type.
        return (ItemDeliveryExpandedBinding) bind(component, view, R.layout.item_delivery_expanded);
    }
}
