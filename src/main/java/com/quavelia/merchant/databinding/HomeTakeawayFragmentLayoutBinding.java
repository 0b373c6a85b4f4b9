/*
 * Abstract binding for the takeaway home layout. It exposes the layout's recycler view and
 * swipe-refresh layout as final fields. The static inflate and bind methods name the layout
 * resource and delegate to ViewDataBinding, which returns the concrete binding. Overloads without
 * a component argument pass DataBindingUtil's default component.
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
import com.quavelia.merchant.widget.MyRecyclerView;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class HomeTakeawayFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * Receives views the subclass has already found in its bindings array. The local field count is
   * passed straight to the base class.
   */
  protected HomeTakeawayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView, MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * attachToRoot behaves as in LayoutInflater: when true, the inflated view is added to root.
   */
  @NonNull
  public static HomeTakeawayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTakeawayFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so a parent's layout params are not applied to the
   * root view.
   */
  @NonNull
  public static HomeTakeawayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTakeawayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTakeawayFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_takeaway_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The layout id tells the library which binding to
   * build for it.
   */
  @NonNull
  public static HomeTakeawayFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTakeawayFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeTakeawayFragmentLayoutBinding)bind(component, view, R.layout.home_takeaway_fragment_layout);
  }
}
