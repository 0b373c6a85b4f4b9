/*
 * Abstract binding for a red-packet coupon row. It exposes the row's six text views and its root
 * ConstraintLayout, and holds two bindable values: a StoreRedPacketCreate.CouponOption and an
 * onlyOne flag. It also supplies inflate and bind factories for
 * R.layout.view_holder_red_packet_coupon. The setters are abstract: the subclass stores the
 * values, marks them dirty and updates the views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreRedPacketCreate;

public abstract class ViewHolderRedPacketCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView redpackAmountTv;

  @NonNull
  public final TextView redpackEffectTimeTv;

  @NonNull
  public final TextView redpackUseCondition;

  @NonNull
  public final TextView redpackUseForTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Null until setCoupon is called; getCoupon returns it unchanged.
   */
  @Bindable
  protected StoreRedPacketCreate.CouponOption mCoupon;

  /**
   * Starts as false. The subclass hides deleteTv when this flag is true.
   */
  @Bindable
  protected boolean mOnlyOne;

  /**
   * Every view field is final, so all seven views must be passed in here. The subclass supplies
   * them from the slots that match this parameter order.
   */
  protected ViewHolderRedPacketCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteTv, TextView editTv, TextView redpackAmountTv,
      TextView redpackEffectTimeTv, TextView redpackUseCondition, TextView redpackUseForTv,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.redpackAmountTv = redpackAmountTv;
    this.redpackEffectTimeTv = redpackEffectTimeTv;
    this.redpackUseCondition = redpackUseCondition;
    this.redpackUseForTv = redpackUseForTv;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the subclass can record a dirty bit and schedule a rebind, on top of storing the
   * value.
   */
  public abstract void setCoupon(@Nullable StoreRedPacketCreate.CouponOption Coupon);

  @Nullable
  public StoreRedPacketCreate.CouponOption getCoupon() {
    return mCoupon;
  }

  public abstract void setOnlyOne(boolean OnlyOne);

  public boolean getOnlyOne() {
    return mOnlyOne;
  }

  @NonNull
  public static ViewHolderRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewHolderRedPacketCouponBinding>inflateInternal(inflater, R.layout.view_holder_red_packet_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRedPacketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller is responsible for placing the root view.
    return ViewDataBinding.<ViewHolderRedPacketCouponBinding>inflateInternal(inflater, R.layout.view_holder_red_packet_coupon, null, false, component);
  }

  public static ViewHolderRedPacketCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRedPacketCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the coupon layout.
    return (ViewHolderRedPacketCouponBinding)bind(component, view, R.layout.view_holder_red_packet_coupon);
  }
}
