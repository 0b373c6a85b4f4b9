/*
 * Binding for the view_holder_buffet_order_to_consumed layout. It exposes the included common
 * order block and the confirm TextView, and holds one BuffetOrder variable. Callers get an
 * instance from an inflate overload, or from bind on a view that is already inflated. Every path
 * hands the layout id to the data binding library, which builds the concrete subclass and fills
 * the final fields from the layout.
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
import com.quavelia.merchant.model.BuffetOrder;

public abstract class ViewHolderBuffetOrderToConsumedBinding extends ViewDataBinding {
  @NonNull
  public final ItemBaseBuffetOrderListBinding commonInfo;

  @NonNull
  public final TextView confirmButton;

  /**
   * Backing field for the bindable order. Only the subclass's setOrder writes it, and getOrder
   * returns it unchanged, so it stays null until setOrder runs.
   */
  @Bindable
  protected BuffetOrder mOrder;

  /**
   * The view references arrive already resolved from the layout, so the final fields are set once
   * here and never change afterwards.
   */
  protected ViewHolderBuffetOrderToConsumedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBaseBuffetOrderListBinding commonInfo, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInfo = commonInfo;
    this.confirmButton = confirmButton;
  }

  public abstract void setOrder(@Nullable BuffetOrder order);

  @Nullable
  public BuffetOrder getOrder() {
    return mOrder;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ViewHolderBuffetOrderToConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuffetOrderToConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetOrderToConsumedBinding>inflateInternal(inflater, R.layout.view_holder_buffet_order_to_consumed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ViewHolderBuffetOrderToConsumedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuffetOrderToConsumedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetOrderToConsumedBinding>inflateInternal(inflater, R.layout.view_holder_buffet_order_to_consumed, null, false, component);
  }

  /**
   * The view must be the root of the to-consumed layout, because the result is cast to this type.
   */
  public static ViewHolderBuffetOrderToConsumedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBuffetOrderToConsumedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderBuffetOrderToConsumedBinding)bind(component, view, R.layout.view_holder_buffet_order_to_consumed);
  }
}
