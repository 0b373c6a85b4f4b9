/*
 * Exposes the item_list_cooking_order layout, which holds two included sections, a simple and an
 * expanded delivery view, each with its own child binding. It also holds the isExpand flag that
 * chooses between them. Static methods inflate that layout or attach to an inflated view through
 * ViewDataBinding helpers given R.layout.item_list_cooking_order. Storing the flag and switching
 * the sections is done by the concrete subclass.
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

public abstract class ItemListCookingOrderBinding extends ViewDataBinding {
  /**
   * Expanded section, which the shown subclass makes visible only when isExpand is true.
   */
  @NonNull
  public final ItemDeliveryExpandedBinding expand;

  /**
   * Compact section, which the shown subclass makes visible only when isExpand is false.
   */
  @NonNull
  public final ItemDeliverySimpleBinding simple;

  /**
   * Primitive flag, so it starts false and getIsExpand reports false until set. The simple section
   * is therefore the one shown on the first bind.
   */
  @Bindable
  protected boolean mIsExpand;

  protected ItemListCookingOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemDeliveryExpandedBinding expand, ItemDeliverySimpleBinding simple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.simple = simple;
  }

  public abstract void setIsExpand(boolean isExpand);

  public boolean getIsExpand() {
    return mIsExpand;
  }

  @NonNull
  public static ItemListCookingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the explicit-component overload is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCookingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCookingOrderBinding>inflateInternal(inflater, R.layout.item_list_cooking_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCookingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListCookingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached.
    return ViewDataBinding.<ItemListCookingOrderBinding>inflateInternal(inflater, R.layout.item_list_cooking_order, null, false, component);
  }

  public static ItemListCookingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCookingOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListCookingOrderBinding)bind(component, view, R.layout.item_list_cooking_order);
  }
}
