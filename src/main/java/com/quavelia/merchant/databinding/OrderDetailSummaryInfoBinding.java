/*
 * Declares the view handles for the order summary layout, together with two bindable inputs: an
 * OrderDetail and an OrderOhterInfo. setDetail and setInfo are abstract, so a concrete subclass
 * decides how each input is stored and which views it refreshes. The getters here return mDetail
 * and mInfo as they stand. Instances come from inflate, which builds a new tree from
 * R.layout.order_detail_summary_info, or from bind, which wraps an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;
import com.quavelia.merchant.model.OrderOhterInfo;

public abstract class OrderDetailSummaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityFee;

  @NonNull
  public final TextView bagFee;

  @NonNull
  public final TextView deliveryFee;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Each FrameLayout is a container, so changing its visibility affects every view inside it.
   */
  @NonNull
  public final FrameLayout flLvyue;

  @NonNull
  public final FrameLayout flPlatFast;

  @NonNull
  public final FrameLayout flPlatHoliday;

  @NonNull
  public final FrameLayout flTech;

  @NonNull
  public final TextView holidayFee;

  @NonNull
  public final TextView jiesuan;

  /**
   * A LinearLayout container; its visibility applies to all of its children.
   */
  @NonNull
  public final LinearLayout llFast;

  @NonNull
  public final TextView mealBox;

  @NonNull
  public final TextView platFee;

  @NonNull
  public final TextView productSum;

  @NonNull
  public final TextView sendFeeReduce;

  @NonNull
  public final TextView turnover;

  @NonNull
  public final TextView tvActivityFee;

  @NonNull
  public final TextView tvBagFee;

  @NonNull
  public final TextView tvCompenstateInfo;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvHolidayFee;

  @NonNull
  public final TextView tvJiesuan;

  @NonNull
  public final TextView tvMealBox;

  @NonNull
  public final TextView tvPlatFee;

  @NonNull
  public final TextView tvProductSum;

  @NonNull
  public final TextView tvSendFeeReduce;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvUserRealPay;

  @NonNull
  public final TextView tvUserTip;

  @NonNull
  public final TextView userRealPay;

  @NonNull
  public final TextView userTip;

  @Bindable
  protected OrderDetail mDetail;

  @Bindable
  protected OrderOhterInfo mInfo;

  /**
   * The view parameters follow the fields in alphabetical order of name. A subclass that passes
   * them in another order would put the wrong view behind a handle, and because most of them are
   * TextView the compiler would not catch the mistake.
   */
  protected OrderDetailSummaryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityFee, TextView bagFee, TextView deliveryFee,
      View divider1, View divider2, FrameLayout flLvyue, FrameLayout flPlatFast,
      FrameLayout flPlatHoliday, FrameLayout flTech, TextView holidayFee, TextView jiesuan,
      LinearLayout llFast, TextView mealBox, TextView platFee, TextView productSum,
      TextView sendFeeReduce, TextView turnover, TextView tvActivityFee, TextView tvBagFee,
      TextView tvCompenstateInfo, TextView tvDeliveryFee, TextView tvHolidayFee, TextView tvJiesuan,
      TextView tvMealBox, TextView tvPlatFee, TextView tvProductSum, TextView tvSendFeeReduce,
      TextView tvTurnover, TextView tvUserRealPay, TextView tvUserTip, TextView userRealPay,
      TextView userTip) {
    // The handles are final, so each one is fixed for the lifetime of the binding once this
    // constructor assigns it.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFee = activityFee;
    this.bagFee = bagFee;
    this.deliveryFee = deliveryFee;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.flLvyue = flLvyue;
    this.flPlatFast = flPlatFast;
    this.flPlatHoliday = flPlatHoliday;
    this.flTech = flTech;
    this.holidayFee = holidayFee;
    this.jiesuan = jiesuan;
    this.llFast = llFast;
    this.mealBox = mealBox;
    this.platFee = platFee;
    this.productSum = productSum;
    this.sendFeeReduce = sendFeeReduce;
    this.turnover = turnover;
    this.tvActivityFee = tvActivityFee;
    this.tvBagFee = tvBagFee;
    this.tvCompenstateInfo = tvCompenstateInfo;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvHolidayFee = tvHolidayFee;
    this.tvJiesuan = tvJiesuan;
    this.tvMealBox = tvMealBox;
    this.tvPlatFee = tvPlatFee;
    this.tvProductSum = tvProductSum;
    this.tvSendFeeReduce = tvSendFeeReduce;
    this.tvTurnover = tvTurnover;
    this.tvUserRealPay = tvUserRealPay;
    this.tvUserTip = tvUserTip;
    this.userRealPay = userRealPay;
    this.userTip = userTip;
  }

  /**
   * Abstract: the subclass chooses how a new detail is stored and which views it refreshes.
   */
  public abstract void setDetail(@Nullable OrderDetail Detail);

  @Nullable
  public OrderDetail getDetail() {
    // Returns the field directly; it stays null until something assigns a detail.
    return mDetail;
  }

  /**
   * Abstract like setDetail; the subclass decides how the extra info reaches the views.
   */
  public abstract void setInfo(@Nullable OrderOhterInfo Info);

  @Nullable
  public OrderOhterInfo getInfo() {
    // Returns the field directly; it stays null until something assigns the info.
    return mInfo;
  }

  @NonNull
  public static OrderDetailSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailSummaryInfoBinding>inflateInternal(inflater, R.layout.order_detail_summary_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailSummaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailSummaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailSummaryInfoBinding>inflateInternal(inflater, R.layout.order_detail_summary_info, null, false, component);
  }

  @NonNull
  public static OrderDetailSummaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailSummaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding's class for the view.
    return (OrderDetailSummaryInfoBinding)bind(component, view, R.layout.order_detail_summary_info);
  }
}
