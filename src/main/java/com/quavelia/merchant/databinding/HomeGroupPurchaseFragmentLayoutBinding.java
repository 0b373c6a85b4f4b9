/*
 * Declares the typed view and variable fields for the home group-purchase layout, plus the static
 * entry points that inflate or bind it. The constructor fills the view fields once, from views a
 * subclass supplies. The two bindable variables are stored by subclass setters and read back
 * through the getters. Every inflate and bind path ends in the library's inflateInternal or bind
 * with R.layout.home_group_purchase_fragment_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.widget.MyRecyclerView;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;
import com.quavelia.merchant.widget.RoundRectLayout;

public abstract class HomeGroupPurchaseFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageCenter;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final ImageView serviceCenter;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RoundRectLayout storeStatus;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Stored by the subclass setters; the getters return the last stored value, or false and null
   * before any set.
   */
  @Bindable
  protected boolean mShowRedDot;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * must already be cast by the caller to its field's type.
   */
  protected HomeGroupPurchaseFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView messageCenter, MyRecyclerView recyclerView,
      ImageView serviceCenter, TextView storeName, RoundRectLayout storeStatus,
      MySwipeRefreshLayout swipeRefreshLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCenter = messageCenter;
    this.recyclerView = recyclerView;
    this.serviceCenter = serviceCenter;
    this.storeName = storeName;
    this.storeStatus = storeStatus;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topLayout = topLayout;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setShowRedDot(boolean showRedDot);

  public boolean getShowRedDot() {
    return mShowRedDot;
  }

  public abstract void setStoreInfo(StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static HomeGroupPurchaseFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the four-argument overload is the only path that inflates
    // with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_group_purchase_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeGroupPurchaseFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeGroupPurchaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGroupPurchaseFragmentLayoutBinding inflate(LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_group_purchase_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeGroupPurchaseFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and layout
    // attributes that need a parent are not applied.
    return ViewDataBinding.<HomeGroupPurchaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_group_purchase_fragment_layout, null, false, component);
  }

  public static HomeGroupPurchaseFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeGroupPurchaseFragmentLayoutBinding bind(@NonNull View view, Object component) {
    // Binds an existing view that was inflated from this layout; the cast assumes the library
    // returns this binding type for that layout id.
    return (HomeGroupPurchaseFragmentLayoutBinding)bind(component, view, R.layout.home_group_purchase_fragment_layout);
  }
}
