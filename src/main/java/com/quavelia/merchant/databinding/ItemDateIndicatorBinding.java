/*
 * Gives the item_date_indicator layout typed access to its one id'd view, tvMmdd, and to one
 * bindable DateItem. setItem is left to a subclass, and the static inflate and bind factories go
 * through the default binding component unless one is given.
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
import com.quavelia.merchant.model.DateItem;

public abstract class ItemDateIndicatorBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMmdd;

  /**
   * Null until a subclass setter stores an item. getItem returns it unchanged.
   */
  @Bindable
  protected DateItem mItem;

  /**
   * tvMmdd arrives already located. The constructor only stores it and passes the other arguments
   * to the base class.
   */
  protected ItemDateIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMmdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMmdd = tvMmdd;
  }

  public abstract void setItem(@Nullable DateItem item);

  @Nullable
  public DateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDateIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.item_date_indicator. The
   * overloads without a root use null and false, so the caller must attach the returned view.
   */
  @NonNull
  @Deprecated
  public static ItemDateIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateIndicatorBinding>inflateInternal(inflater, R.layout.item_date_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDateIndicatorBinding>inflateInternal(inflater, R.layout.item_date_indicator, null, false, component);
  }

  public static ItemDateIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout and casts the base result to this type.
   */
  @Deprecated
  public static ItemDateIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDateIndicatorBinding)bind(component, view, R.layout.item_date_indicator);
  }
}
