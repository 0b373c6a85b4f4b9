/*
 * Exposes the views of the item_list_delivery_order layout: an included common order section with
 * its own ItemCommonOrderListBinding, the llFinish and llTurnSelf blocks, two finish labels, and
 * the Order being shown. Its static methods either inflate that layout or attach to an already
 * inflated view. Each ends in a ViewDataBinding helper with R.layout.item_list_delivery_order and
 * the default binding component unless one is passed. It has the same shape as the appointment row
 * binding, with finish views in place of prepare views; assigning the order and updating views is
 * left to a subclass.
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
import com.quavelia.merchant.model.Order;

public abstract class ItemListDeliveryOrderBinding extends ViewDataBinding {
  /**
   * Child binding of the included section; the common order views are reached through it rather
   * than as fields of this class.
   */
  @NonNull
  public final com.quavelia.merchant.databinding.ItemCommonOrderListBinding commonInfo;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llTurnSelf;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFinishEn;

  /**
   * Order last given to setOrder. getOrder returns it unchanged, which is null until set.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch.
   */
  protected ItemListDeliveryOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemCommonOrderListBinding commonInfo, LinearLayout llFinish,
      LinearLayout llTurnSelf, TextView tvFinish, TextView tvFinishEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInfo = commonInfo;
    this.llFinish = llFinish;
    this.llTurnSelf = llTurnSelf;
    this.tvFinish = tvFinish;
    this.tvFinishEn = tvFinishEn;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument form that takes one explicitly is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListDeliveryOrderBinding>inflateInternal(inflater, R.layout.item_list_delivery_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemListDeliveryOrderBinding>inflateInternal(inflater, R.layout.item_list_delivery_order, null, false, component);
  }

  public static ItemListDeliveryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListDeliveryOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view came from item_list_delivery_order; the helper's result is cast straight to
    // this binding type.
    return (ItemListDeliveryOrderBinding)bind(component, view, R.layout.item_list_delivery_order);
  }
}
