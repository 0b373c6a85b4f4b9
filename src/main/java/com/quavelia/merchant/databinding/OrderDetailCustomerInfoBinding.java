/*
 * Holds typed references to fifteen views of the order_detail_customer_info layout plus one
 * bindable OrderDetail variable. A subclass finds the views, passes them to the constructor and
 * implements setOrder. The static inflate and bind overloads reach ViewDataBinding with this
 * layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. getOrder reads mOrder back as it is.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;

@SuppressWarnings("unchecked")
public abstract class OrderDetailCustomerInfoBinding extends ViewDataBinding {
  /**
   * This is null until it is set, and getOrder returns whatever value it holds.
   */
  @Bindable
  protected OrderDetail mOrder;

  /**
   * Each argument is assigned once to the matching public final field. Nine of them share the
   * TextView type, so swapping two of them still compiles but points the fields at the wrong
   * views; the order of arguments must follow the parameter list exactly.
   */
  protected OrderDetailCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDeliverTime, FrameLayout flDelivery, FlexboxLayout flexNamePhone,
      ImageView ivPhoneCall, LinearLayout llFinish, LinearLayout llGuessTime, TextView tvChucan,
      TextView tvCustomerName, TextView tvFinishTitle, TextView tvLocalDesc, TextView tvPrepareTitle,
      TextView tvRefundReason, TextView tvRemark, TextView tvTailPhone, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDeliverTime = flDeliverTime;
    this.flDelivery = flDelivery;
    this.flexNamePhone = flexNamePhone;
    this.ivPhoneCall = ivPhoneCall;
    this.llFinish = llFinish;
    this.llGuessTime = llGuessTime;
    this.tvChucan = tvChucan;
    this.tvCustomerName = tvCustomerName;
    this.tvFinishTitle = tvFinishTitle;
    this.tvLocalDesc = tvLocalDesc;
    this.tvPrepareTitle = tvPrepareTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRemark = tvRemark;
    this.tvTailPhone = tvTailPhone;
    this.tvUserType = tvUserType;
  }
  public abstract void setOrder(@Nullable OrderDetail order);

  @Nullable
  public OrderDetail getOrder() {
    return mOrder;
  }

  @NonNull
  public static OrderDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<OrderDetailCustomerInfoBinding>inflateInternal(inflater, R.layout.order_detail_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<OrderDetailCustomerInfoBinding>inflateInternal(inflater, R.layout.order_detail_customer_info, null, false, component);
  }

  public static OrderDetailCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows the base result to this type.
    return (OrderDetailCustomerInfoBinding)bind(component, view, R.layout.order_detail_customer_info);
  }

  /**
   * These fields are public and final and are assigned only by the constructor, so callers read
   * them directly to reach the views.
   */
  public final FrameLayout flDeliverTime;

  public final FrameLayout flDelivery;

  /**
   * This field is typed as FlexboxLayout from the flexbox library, so any code that uses this
   * binding needs that library on its classpath.
   */
  public final FlexboxLayout flexNamePhone;

  /**
   * This is the only ImageView; the rest are two FrameLayouts, one FlexboxLayout, two
   * LinearLayouts and nine TextViews.
   */
  public final ImageView ivPhoneCall;

  public final LinearLayout llFinish;

  public final LinearLayout llGuessTime;

  /**
   * The nine TextView fields follow in alphabetical order, the same order as their constructor
   * parameters.
   */
  public final TextView tvChucan;

  public final TextView tvCustomerName;

  public final TextView tvFinishTitle;

  public final TextView tvLocalDesc;

  public final TextView tvPrepareTitle;

  public final TextView tvRefundReason;

  public final TextView tvRemark;

  public final TextView tvTailPhone;

  public final TextView tvUserType;
}
