/*
 * Declares the binding for the item_user_given_coupon layout: four public TextViews and one
 * bindable EvaluateCoupon, whose setter a subclass implements. The static inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). getCoupon returns the coupon the subclass setter last
 * stored, or null.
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
import com.quavelia.merchant.model.EvaluateCoupon;

public abstract class ItemUserGivenCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponAccount;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvEffectDuration;

  @NonNull
  public final TextView tvGiveDate;

  /**
   * Changed only through the subclass setCoupon, which also flags it dirty. A direct assignment
   * would not redraw anything by itself.
   */
  @Bindable
  protected EvaluateCoupon mCoupon;

  /**
   * The TextViews arrive in a fixed order (account, title, effect duration, give date), which the
   * implementing constructor fills from bindings indexes that differ from that order.
   */
  protected ItemUserGivenCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponAccount, TextView tvCouponTitle, TextView tvEffectDuration,
      TextView tvGiveDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponAccount = tvCouponAccount;
    this.tvCouponTitle = tvCouponTitle;
    this.tvEffectDuration = tvEffectDuration;
    this.tvGiveDate = tvGiveDate;
  }

  public abstract void setCoupon(@Nullable EvaluateCoupon coupon);

  @Nullable
  public EvaluateCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemUserGivenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGivenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must supply the five views the implementing constructor casts from bindings[0] to
    // bindings[4].
    return ViewDataBinding.<ItemUserGivenCouponBinding>inflateInternal(inflater, R.layout.item_user_given_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserGivenCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGivenCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemUserGivenCouponBinding>inflateInternal(inflater, R.layout.item_user_given_coupon, null, false, component);
  }

  @NonNull
  public static ItemUserGivenCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserGivenCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_given_coupon.
    return (ItemUserGivenCouponBinding)bind(component, view, R.layout.item_user_given_coupon);
  }
}
