/*
 * Gives a list-item layout for an order typed access to its views and to four bindable variables:
 * an Order, an OrderOhterInfo, and two int message counts, one for the user and one for the rider.
 * The constructor receives every view with an id already located and stores each one in a final
 * field. The setters are abstract, so a subclass decides how each variable reaches the views. The
 * getters only return the protected fields those setters write. The static inflate overloads
 * create the layout R.layout.item_common_order_list, and bind wraps a view that already exists;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

public abstract class ItemCommonOrderListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRefund;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider21;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View dividerTip;

  @NonNull
  public final FrameLayout flDeliverTime;

  @NonNull
  public final FrameLayout flDelivery;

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
  public final FrameLayout flSendFeeReduce;

  @NonNull
  public final FrameLayout flTech;

  @NonNull
  public final FlexboxLayout flexNamePhone;

  @NonNull
  public final ImageView ivImTalk;

  /**
   * Despite its iv prefix, this field is a RelativeLayout, separate from the ImageView ivImTalk.
   * ivRiderImTalkLayout and ivRiderImTalk are paired the same way.
   */
  @NonNull
  public final RelativeLayout ivImTalkLayout;

  @NonNull
  public final ImageView ivPhoneCall;

  @NonNull
  public final ImageView ivRiderImTalk;

  @NonNull
  public final RelativeLayout ivRiderImTalkLayout;

  @NonNull
  public final ImageView ivRiderLocation;

  @NonNull
  public final ImageView ivRiderPhoneCall;

  @NonNull
  public final LinearLayout llGuessTime;

  @NonNull
  public final LinearLayout llMoreItem;

  @NonNull
  public final LinearLayout llOrderBags;

  @NonNull
  public final LinearLayout llSeq;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RelativeLayout orderTipLayout;

  @NonNull
  public final RelativeLayout riderInfoLayout;

  /**
   * settleMoney and tvSettleMoney are two separate TextViews. So are turnover and tvTurnover,
   * userRealPay and tvUserRealPay, and userTip and tvUserTip; writing text to one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView settleMoney;

  @NonNull
  public final TextView turnover;

  @NonNull
  public final TextView tvAppointTag;

  @NonNull
  public final TextView tvBagNum;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvChucan;

  @NonNull
  public final TextView tvCompenstateInfoClose;

  @NonNull
  public final TextView tvCompenstateInfoOpen;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvEmergenTips;

  @NonNull
  public final TextView tvFinishTitle;

  @NonNull
  public final TextView tvLocalDesc;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderProgress;

  @NonNull
  public final TextView tvOrderType;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvRiderName;

  @NonNull
  public final TextView tvRiderPhone;

  @NonNull
  public final TextView tvRiderRewardContent;

  @NonNull
  public final TextView tvRiderTag;

  @NonNull
  public final TextView tvRiderTipContent;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvSettleMoney;

  @NonNull
  public final TextView tvTablewareNum;

  @NonNull
  public final TextView tvTailPhone;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipGive;

  @NonNull
  public final TextView tvTipName;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvTypeTips;

  @NonNull
  public final TextView tvUserRealPay;

  @NonNull
  public final TextView tvUserTip;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView userRealPay;

  @NonNull
  public final TextView userTip;

  /**
   * The bindable variables are protected so that subclass setters can write them. The two int
   * counts start at 0 and the two object references start at null until a setter stores a value.
   */
  @Bindable
  protected int mImRiderMessageNum;

  @Bindable
  protected int mImUserMessageNum;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected OrderOhterInfo mOrderOtherinfo;

  /**
   * Views are passed by position in this fixed order. Many parameters share the type View or
   * TextView, so swapping two arguments still compiles but wires the wrong view to a field.
   * _localFieldCount goes straight to the base class.
   */
  protected ItemCommonOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRefund, View divider0, View divider1, View divider2, View divider21,
      View divider3, View divider4, View divider5, View dividerTip, FrameLayout flDeliverTime,
      FrameLayout flDelivery, FrameLayout flLvyue, FrameLayout flMechantAct,
      FrameLayout flPlatFast, FrameLayout flPlatFee, FrameLayout flPlatHoliday,
      FrameLayout flSendFeeReduce, FrameLayout flTech, FlexboxLayout flexNamePhone,
      ImageView ivImTalk, RelativeLayout ivImTalkLayout, ImageView ivPhoneCall,
      ImageView ivRiderImTalk, RelativeLayout ivRiderImTalkLayout, ImageView ivRiderLocation,
      ImageView ivRiderPhoneCall, LinearLayout llGuessTime, LinearLayout llMoreItem,
      LinearLayout llOrderBags, LinearLayout llSeq, LinearLayout llShowMore,
      RelativeLayout orderTipLayout, RelativeLayout riderInfoLayout, TextView settleMoney,
      TextView turnover, TextView tvAppointTag, TextView tvBagNum, TextView tvCancelReason,
      TextView tvChucan, TextView tvCompenstateInfoClose, TextView tvCompenstateInfoOpen,
      TextView tvCopy, TextView tvCustomerName, TextView tvEmergenTips, TextView tvFinishTitle,
      TextView tvLocalDesc, TextView tvOrderCreateTime, TextView tvOrderId,
      TextView tvOrderProgress, TextView tvOrderType, TextView tvPlatDutyTag,
      TextView tvPrepareTitle, TextView tvProductNum, TextView tvRefund, TextView tvRefundInfo,
      TextView tvRemark, TextView tvReminder, TextView tvRiderName, TextView tvRiderPhone,
      TextView tvRiderRewardContent, TextView tvRiderTag, TextView tvRiderTipContent,
      TextView tvSendType, TextView tvSettleMoney, TextView tvTablewareNum, TextView tvTailPhone,
      TextView tvTipContent, TextView tvTipGive, TextView tvTipName, TextView tvTurnover,
      TextView tvTypeTips, TextView tvUserRealPay, TextView tvUserTip, TextView tvUserType,
      TextView tvWeight, TextView userRealPay, TextView userTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefund = clRefund;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider21 = divider21;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.dividerTip = dividerTip;
    this.flDeliverTime = flDeliverTime;
    this.flDelivery = flDelivery;
    this.flLvyue = flLvyue;
    this.flMechantAct = flMechantAct;
    this.flPlatFast = flPlatFast;
    this.flPlatFee = flPlatFee;
    this.flPlatHoliday = flPlatHoliday;
    this.flSendFeeReduce = flSendFeeReduce;
    this.flTech = flTech;
    this.flexNamePhone = flexNamePhone;
    this.ivImTalk = ivImTalk;
    this.ivImTalkLayout = ivImTalkLayout;
    this.ivPhoneCall = ivPhoneCall;
    this.ivRiderImTalk = ivRiderImTalk;
    this.ivRiderImTalkLayout = ivRiderImTalkLayout;
    this.ivRiderLocation = ivRiderLocation;
    this.ivRiderPhoneCall = ivRiderPhoneCall;
    this.llGuessTime = llGuessTime;
    this.llMoreItem = llMoreItem;
    this.llOrderBags = llOrderBags;
    this.llSeq = llSeq;
    this.llShowMore = llShowMore;
    this.orderTipLayout = orderTipLayout;
    this.riderInfoLayout = riderInfoLayout;
    this.settleMoney = settleMoney;
    this.turnover = turnover;
    this.tvAppointTag = tvAppointTag;
    this.tvBagNum = tvBagNum;
    this.tvCancelReason = tvCancelReason;
    this.tvChucan = tvChucan;
    this.tvCompenstateInfoClose = tvCompenstateInfoClose;
    this.tvCompenstateInfoOpen = tvCompenstateInfoOpen;
    this.tvCopy = tvCopy;
    this.tvCustomerName = tvCustomerName;
    this.tvEmergenTips = tvEmergenTips;
    this.tvFinishTitle = tvFinishTitle;
    this.tvLocalDesc = tvLocalDesc;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderProgress = tvOrderProgress;
    this.tvOrderType = tvOrderType;
    this.tvPlatDutyTag = tvPlatDutyTag;
    this.tvPrepareTitle = tvPrepareTitle;
    this.tvProductNum = tvProductNum;
    this.tvRefund = tvRefund;
    this.tvRefundInfo = tvRefundInfo;
    this.tvRemark = tvRemark;
    this.tvReminder = tvReminder;
    this.tvRiderName = tvRiderName;
    this.tvRiderPhone = tvRiderPhone;
    this.tvRiderRewardContent = tvRiderRewardContent;
    this.tvRiderTag = tvRiderTag;
    this.tvRiderTipContent = tvRiderTipContent;
    this.tvSendType = tvSendType;
    this.tvSettleMoney = tvSettleMoney;
    this.tvTablewareNum = tvTablewareNum;
    this.tvTailPhone = tvTailPhone;
    this.tvTipContent = tvTipContent;
    this.tvTipGive = tvTipGive;
    this.tvTipName = tvTipName;
    this.tvTurnover = tvTurnover;
    this.tvTypeTips = tvTypeTips;
    this.tvUserRealPay = tvUserRealPay;
    this.tvUserTip = tvUserTip;
    this.tvUserType = tvUserType;
    this.tvWeight = tvWeight;
    this.userRealPay = userRealPay;
    this.userTip = userTip;
  }

  /**
   * Abstract, so how an Order reaches the views is up to the subclass. A null order is accepted.
   */
  public abstract void setOrder(@Nullable Order order);

  /**
   * Returns mOrder as stored. Nothing in this class writes that field, so the result is null
   * unless a subclass setter has assigned it.
   */
  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  /**
   * Abstract setter for the user message count. mImUserMessageNum starts at 0, so
   * getImUserMessageNum returns 0 until a setter writes the field.
   */
  public abstract void setImUserMessageNum(int imUserMessageNum);

  public int getImUserMessageNum() {
    return mImUserMessageNum;
  }

  /**
   * Abstract setter for the rider message count. Like the user count, it reads as 0 until
   * something is stored.
   */
  public abstract void setImRiderMessageNum(int imRiderMessageNum);

  public int getImRiderMessageNum() {
    return mImRiderMessageNum;
  }

  /**
   * Abstract setter for the OrderOhterInfo variable. Null is accepted, and getOrderOtherinfo
   * returns null until a value is stored.
   */
  public abstract void setOrderOtherinfo(@Nullable OrderOhterInfo orderOtherinfo);

  @Nullable
  public OrderOhterInfo getOrderOtherinfo() {
    return mOrderOtherinfo;
  }

  /**
   * Inflates the layout under root using the default binding component. attachToRoot acts as it
   * does for LayoutInflater: with true, the new view is added to root.
   */
  @NonNull
  public static ItemCommonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It and its no-root sibling both reach
   * inflateInternal with the same layout id, so every inflate path builds the same layout.
   */
  @NonNull
  @Deprecated
  public static ItemCommonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonOrderListBinding>inflateInternal(inflater, R.layout.item_common_order_list, root, attachToRoot, component);
  }

  /**
   * With no parent, this ends in inflateInternal with root null and attachToRoot false. The caller
   * must add the returned root view to a parent itself.
   */
  @NonNull
  public static ItemCommonOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent form taking an explicit component. Because root is null, layout
   * attributes on the layout's root element get no parent to build LayoutParams from.
   */
  @NonNull
  @Deprecated
  public static ItemCommonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonOrderListBinding>inflateInternal(inflater, R.layout.item_common_order_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_common_order_list instead of inflating a new
   * one, using the default component.
   */
  public static ItemCommonOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The result is then
    // cast to this type.
    return (ItemCommonOrderListBinding)bind(component, view, R.layout.item_common_order_list);
  }
}
