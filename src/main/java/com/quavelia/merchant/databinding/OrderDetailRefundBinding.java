/*
 * Gives typed access to the refund layout, which has no named views and no data variables, so the
 * class holds nothing beyond the base binding. Callers obtain it by inflating
 * R.layout.order_detail_refund, with or without a parent, or by binding an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class OrderDetailRefundBinding extends ViewDataBinding {
  protected OrderDetailRefundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base state is set up here; the field count states how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the new tree is added to root; otherwise root
    // at most supplies layout parameters.
    return ViewDataBinding.<OrderDetailRefundBinding>inflateInternal(inflater, R.layout.order_detail_refund, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailRefundBinding>inflateInternal(inflater, R.layout.order_detail_refund, null, false, component);
  }

  @NonNull
  public static OrderDetailRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to create for the view.
    return (OrderDetailRefundBinding)bind(component, view, R.layout.order_detail_refund);
  }
}
