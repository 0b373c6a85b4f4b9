/*
 * Exposes the views of a buffet reservation confirmation dialog and holds one bindable reservation
 * record whose order details fill them. Callers get an instance through inflate or bind, then
 * supply the record through setReserveInfo. The concrete subclass copies the record's fields into
 * the text views on each rebind. The cancel and confirm buttons are only exposed, and no listeners
 * are attached here.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BuffetReserveInfo;

public abstract class DialogConfirmBuffetReserveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adult;

  @NonNull
  public final TextView adultNum;

  @NonNull
  public final TextView buffetName;

  @NonNull
  public final TextView buffetOrderName;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView child;

  @NonNull
  public final TextView childNum;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderPhone;

  @NonNull
  public final TextView reserveDate;

  @NonNull
  public final TextView reserveName;

  @NonNull
  public final TextView reservePhone;

  @NonNull
  public final TextView title;

  /**
   * Stays null until setReserveInfo stores a record; getReserveInfo returns it unchanged.
   */
  @Bindable
  protected BuffetReserveInfo mReserveInfo;

  /**
   * The fifteen views arrive already located and in name order, not slot order. The subclass
   * therefore passes each one from its own array index, and both orders must stay in step.
   */
  protected DialogConfirmBuffetReserveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adult, TextView adultNum, TextView buffetName,
      TextView buffetOrderName, Button cancel, TextView child, TextView childNum, Button confirm,
      TextView orderDate, TextView orderName, TextView orderPhone, TextView reserveDate,
      TextView reserveName, TextView reservePhone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adult = adult;
    this.adultNum = adultNum;
    this.buffetName = buffetName;
    this.buffetOrderName = buffetOrderName;
    this.cancel = cancel;
    this.child = child;
    this.childNum = childNum;
    this.confirm = confirm;
    this.orderDate = orderDate;
    this.orderName = orderName;
    this.orderPhone = orderPhone;
    this.reserveDate = reserveDate;
    this.reserveName = reserveName;
    this.reservePhone = reservePhone;
    this.title = title;
  }

  /**
   * All data-bound text views share one dirty bit, so setting a record refreshes them together.
   */
  public abstract void setReserveInfo(@Nullable BuffetReserveInfo reserveInfo);

  @Nullable
  public BuffetReserveInfo getReserveInfo() {
    return mReserveInfo;
  }

  @NonNull
  public static DialogConfirmBuffetReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the overload that inflates
    // dialog_confirm_buffet_reserve_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBuffetReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmBuffetReserveLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_buffet_reserve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBuffetReserveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBuffetReserveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogConfirmBuffetReserveLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_buffet_reserve_layout, null, false, component);
  }

  public static DialogConfirmBuffetReserveLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBuffetReserveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_confirm_buffet_reserve_layout.
    return (DialogConfirmBuffetReserveLayoutBinding)bind(component, view, R.layout.dialog_confirm_buffet_reserve_layout);
  }
}
