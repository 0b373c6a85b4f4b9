/*
 * Gives typed access to the item_refund_good layout and holds one RefundGood in mGood. The layout
 * has ImageViews ivAdd and ivReduce, LinearLayouts llOperateNum and llProductName, and the
 * TextView tvAllNum. The static inflate and bind methods create the views or wrap an existing root
 * and return this abstract type. Shorter overloads supply DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated ones. How setGood stores the value is left to a subclass.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.RefundGood;

public abstract class ItemRefundGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final LinearLayout llOperateNum;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final TextView tvAllNum;

  /**
   * Null until a subclass's setGood assigns it; getGood returns it unchanged.
   */
  @Bindable
  protected RefundGood mGood;

  /**
   * The five views are passed in already located, in this order; the local field count sets how
   * many observables the base class tracks.
   */
  protected ItemRefundGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivReduce, LinearLayout llOperateNum, LinearLayout llProductName,
      TextView tvAllNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llOperateNum = llOperateNum;
    this.llProductName = llProductName;
    this.tvAllNum = tvAllNum;
  }

  public abstract void setGood(@Nullable RefundGood good);

  @Nullable
  public RefundGood getGood() {
    return mGood;
  }

  @NonNull
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundGoodBinding>inflateInternal(inflater, R.layout.item_refund_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and receives no layout parameters from one.
    return ViewDataBinding.<ItemRefundGoodBinding>inflateInternal(inflater, R.layout.item_refund_good, null, false, component);
  }

  public static ItemRefundGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_refund_good layout; the result is cast to this type.
    return (ItemRefundGoodBinding)bind(component, view, R.layout.item_refund_good);
  }
}
