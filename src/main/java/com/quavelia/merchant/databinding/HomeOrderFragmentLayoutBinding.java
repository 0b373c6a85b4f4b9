/*
 * Holds the views of the home order screen layout and two integer values, index and count, that a
 * concrete subclass writes into those views. The static inflate and bind methods build an instance
 * from the layout resource, and the shorter overloads pass the default binding component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;

public abstract class HomeOrderFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final TextView tvAfterSale;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * Last value given to setIndex; getIndex returns it without reading any view.
   */
  @Bindable
  protected int mIndex;

  /**
   * Last value given to setCount, read back by getCount.
   */
  @Bindable
  protected int mCount;

  /**
   * Each view reference is assigned once here, and the fields are final, so they point at the same
   * views for the binding's lifetime.
   */
  protected HomeOrderFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, LinearLayout llPending, TextView tvAfterSale, TextView tvHistory,
      MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.llPending = llPending;
    this.tvAfterSale = tvAfterSale;
    this.tvHistory = tvHistory;
    this.viewpager = viewpager;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static HomeOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot is passed on
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOrderFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_order_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOrderFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeOrderFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_order_fragment_layout, null, false, component);
  }

  public static HomeOrderFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOrderFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already holds this layout; the result of the base bind is cast to this type.
    return (HomeOrderFragmentLayoutBinding)bind(component, view, R.layout.home_order_fragment_layout);
  }
}
