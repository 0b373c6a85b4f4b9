/*
 * Exposes the views of the item_list_appointment_order layout: an included common order section
 * bound through its own ItemCommonOrderListBinding, two LinearLayout blocks and two prepare
 * labels. It also holds the Order the row shows. Its static methods either inflate that layout or
 * attach to a view inflated from it, each ending in a ViewDataBinding helper given
 * R.layout.item_list_appointment_order. Setting the order and applying it to the views are left to
 * the concrete subclass.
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

public abstract class ItemListAppointmentOrderBinding extends ViewDataBinding {
  /**
   * Child binding of the included common order section. The shown subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final com.quavelia.merchant.databinding.ItemCommonOrderListBinding commonInfo;

  @NonNull
  public final LinearLayout llPrepare;

  @NonNull
  public final LinearLayout llTurnSelf;

  @NonNull
  public final TextView tvPrepare;

  @NonNull
  public final TextView tvPrepareEn;

  /**
   * Order last passed to setOrder. getOrder returns it as stored, which is null before any call.
   */
  @Bindable
  protected Order mOrder;

  /**
   * _localFieldCount counts the observable slots the subclass watches; in the shown subclass it is
   * 1, the included common section.
   */
  protected ItemListAppointmentOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.merchant.databinding.ItemCommonOrderListBinding commonInfo,
      LinearLayout llPrepare, LinearLayout llTurnSelf, TextView tvPrepare, TextView tvPrepareEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInfo = commonInfo;
    this.llPrepare = llPrepare;
    this.llTurnSelf = llTurnSelf;
    this.tvPrepare = tvPrepare;
    this.tvPrepareEn = tvPrepareEn;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemListAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes one explicitly is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListAppointmentOrderBinding>inflateInternal(inflater, R.layout.item_list_appointment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, leaving it to the caller to
    // attach.
    return ViewDataBinding.<ItemListAppointmentOrderBinding>inflateInternal(inflater, R.layout.item_list_appointment_order, null, false, component);
  }

  public static ItemListAppointmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAppointmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_list_appointment_order; the helper's result is cast
    // straight to this type.
    return (ItemListAppointmentOrderBinding)bind(component, view, R.layout.item_list_appointment_order);
  }
}
