/*
 * Declares the typed view and variable holder for the pending-order row: the included common
 * order-info binding, the accept and reject layouts, and a bindable Order. Every static inflate
 * and bind factory resolves to the item_list_pending_order layout and returns the concrete binding
 * that the data binding library picks. Subclasses supply setOrder.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Order;

public abstract class ItemListPendingOrderBinding extends ViewDataBinding {
  @NonNull
  public final ItemCommonOrderListBinding commonInfo;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llReject;

  /**
   * Set only through the subclass's setOrder; getOrder returns it as is.
   */
  @Bindable
  protected Order mOrder;

  protected ItemListPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonOrderListBinding commonInfo, LinearLayout llAccept, LinearLayout llReject) {
    // _localFieldCount sizes the observer slots that the base class keeps for observed fields and
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInfo = commonInfo;
    this.llAccept = llAccept;
    this.llReject = llReject;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemListPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root supplies layout params, and with
    // attachToRoot true the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets the caller pass an explicit binding component.
    return ViewDataBinding.<ItemListPendingOrderBinding>inflateInternal(inflater, R.layout.item_list_pending_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListPendingOrderBinding>inflateInternal(inflater, R.layout.item_list_pending_order, null, false, component);
  }

  public static ItemListPendingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // item_list_pending_order.
    return (ItemListPendingOrderBinding)bind(component, view, R.layout.item_list_pending_order);
  }
}
