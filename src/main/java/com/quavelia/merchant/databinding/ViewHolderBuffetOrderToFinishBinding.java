/*
 * Binding for the view_holder_buffet_order_to_finish layout, exposing only the included common
 * order block and one BuffetOrder variable. The static inflate and bind overloads pass this layout
 * id to the data binding library. The library builds the concrete subclass and fills commonInfo
 * from the layout before the instance is returned.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BuffetOrder;

public abstract class ViewHolderBuffetOrderToFinishBinding extends ViewDataBinding {
  @NonNull
  public final ItemBaseBuffetOrderListBinding commonInfo;

  /**
   * Written only by the subclass's setOrder and returned unchanged by getOrder, so it is null
   * until an order is set.
   */
  @Bindable
  protected BuffetOrder mOrder;

  /**
   * The included binding is already resolved when it arrives, and it is stored once in the final
   * field.
   */
  protected ViewHolderBuffetOrderToFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBaseBuffetOrderListBinding commonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInfo = commonInfo;
  }

  public abstract void setOrder(@Nullable BuffetOrder order);

  @Nullable
  public BuffetOrder getOrder() {
    return mOrder;
  }

  /**
   * Uses the default component. With attachToRoot false, root is used only for layout parameters.
   */
  @NonNull
  public static ViewHolderBuffetOrderToFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuffetOrderToFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetOrderToFinishBinding>inflateInternal(inflater, R.layout.view_holder_buffet_order_to_finish, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ViewHolderBuffetOrderToFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuffetOrderToFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetOrderToFinishBinding>inflateInternal(inflater, R.layout.view_holder_buffet_order_to_finish, null, false, component);
  }

  /**
   * The cast relies on the view being the root of the to-finish layout.
   */
  public static ViewHolderBuffetOrderToFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBuffetOrderToFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderBuffetOrderToFinishBinding)bind(component, view, R.layout.view_holder_buffet_order_to_finish);
  }
}
