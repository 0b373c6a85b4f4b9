/*
 * Abstract binding for one daily row of a discount activity's detail. It exposes no views as
 * fields and binds a single item, a DiscountActData.DailyData. The abstract setter is left to a
 * subclass, and the static inflate and bind methods resolve item_act_detail_daily through
 * ViewDataBinding.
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
import com.quavelia.merchant.model.DiscountActData;

public abstract class ItemActDetailDailyBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it. It is null until setItem is called.
   */
  @Bindable
  protected DiscountActData.DailyData mItem;

  /**
   * Takes no view arguments, because the layout exposes no views to this class.
   */
  protected ItemActDetailDailyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DiscountActData.DailyData item);

  @Nullable
  public DiscountActData.DailyData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActDetailDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActDetailDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActDetailDailyBinding>inflateInternal(inflater, R.layout.item_act_detail_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActDetailDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActDetailDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActDetailDailyBinding>inflateInternal(inflater, R.layout.item_act_detail_daily, null, false, component);
  }

  /**
   * The view must come from the item_act_detail_daily layout.
   */
  public static ItemActDetailDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActDetailDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActDetailDailyBinding)bind(component, view, R.layout.item_act_detail_daily);
  }
}
