/*
 * Declares the view references and the bound RefundInfo for the refund info item layout, and
 * leaves setInfo to the concrete binding that fills the views. The static inflate and bind methods
 * build an instance from R.layout.item_refund_info, either by inflating it or by wrapping an
 * existing view. The overloads that take no component pass DataBindingUtil's default component
 * along. The constructor only stores the views it is handed; which view goes into which field is
 * decided by the subclass.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.RefundInfo;

public abstract class ItemRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPics;

  @NonNull
  public final LinearLayout llPlatDuty;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView refundSettleMoney;

  @NonNull
  public final TextView refundTime;

  @NonNull
  public final TextView refundUserMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPicStr;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundSettleMoney;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundUserMoney;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected RefundInfo mInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, handed
   * straight to ViewDataBinding.
   */
  protected ItemRefundInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, LinearLayout llMenu, LinearLayout llPics,
      LinearLayout llPlatDuty, TextView refundReason, TextView refundSettleMoney,
      TextView refundTime, TextView refundUserMoney, TextView tvOrderId, TextView tvPicStr,
      TextView tvRefundReason, TextView tvRefundSettleMoney, TextView tvRefundTime,
      TextView tvRefundUserMoney, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llMenu = llMenu;
    this.llPics = llPics;
    this.llPlatDuty = llPlatDuty;
    this.refundReason = refundReason;
    this.refundSettleMoney = refundSettleMoney;
    this.refundTime = refundTime;
    this.refundUserMoney = refundUserMoney;
    this.tvOrderId = tvOrderId;
    this.tvPicStr = tvPicStr;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundSettleMoney = tvRefundSettleMoney;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundUserMoney = tvRefundUserMoney;
    this.tvState = tvState;
  }

  /**
   * ItemRefundInfoBindingImpl stores the value, marks the binding dirty and schedules a rebind, so
   * the views change after the next pass, not during this call.
   */
  public abstract void setInfo(@Nullable RefundInfo info);

  @Nullable
  public RefundInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_refund_info and returns the binding created for its root view.
    return ViewDataBinding.<ItemRefundInfoBinding>inflateInternal(inflater, R.layout.item_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached.
    return ViewDataBinding.<ItemRefundInfoBinding>inflateInternal(inflater, R.layout.item_refund_info, null, false, component);
  }

  public static ItemRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_refund_info, since bind looks up the
    // binding by that layout id.
    return (ItemRefundInfoBinding)bind(component, view, R.layout.item_refund_info);
  }
}
