/*
 * Declares the views and bindable month strings of the after-sale order list layout, along with
 * the static factories that create or attach a binding for it. The subclass fills the three final
 * view fields through the protected constructor and implements both setters. Those setters must
 * store into mStartMonth and mEndMonth for the getters here to return the values. Inflate
 * overloads without a component use DataBindingUtil's default one. Each inflate overload passes
 * this layout's id to inflateInternal, and bind uses the same id for an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class FragmentAfterSaleListOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateYearSelectLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the last value passed to setStartMonth, and is null until one is set; it is protected so
   * the subclass setter can write it.
   */
  @Bindable
  protected String mStartMonth;

  /**
   * Holds the last value passed to setEndMonth, with the same null-until-set rule.
   */
  @Bindable
  protected String mEndMonth;

  protected FragmentAfterSaleListOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateYearSelectLayout, RecyclerView recycler,
      MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateYearSelectLayout = dateYearSelectLayout;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so that the implementation can also mark the value dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setStartMonth(@Nullable String startMonth);

  @Nullable
  public String getStartMonth() {
    // Returns the stored field only; it does not read the TextView, so text edited by hand in the
    // view is not reflected.
    return mStartMonth;
  }

  public abstract void setEndMonth(@Nullable String endMonth);

  @Nullable
  public String getEndMonth() {
    return mEndMonth;
  }

  @NonNull
  public static FragmentAfterSaleListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentAfterSaleListOrderBinding>inflateInternal(inflater, R.layout.fragment_after_sale_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleListOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentAfterSaleListOrderBinding>inflateInternal(inflater, R.layout.fragment_after_sale_list_order, null, false, component);
  }

  public static FragmentAfterSaleListOrderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate shorthands.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one; the base-class
    // result is cast to this type.
    return (FragmentAfterSaleListOrderBinding)bind(component, view, R.layout.fragment_after_sale_list_order);
  }
}
