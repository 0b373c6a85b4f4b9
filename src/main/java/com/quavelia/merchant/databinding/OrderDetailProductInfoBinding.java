/*
 * Declares typed handles for the views of the product-info layout and the static ways to obtain an
 * instance. The inflate overloads build a new view tree from R.layout.order_detail_product_info,
 * while bind wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms. A subclass must supply the three
 * views in the order this constructor takes them.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class OrderDetailProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderBags;

  @NonNull
  public final TextView tvBagNum;

  @NonNull
  public final TextView tvProductNum;

  protected OrderDetailProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderBags, TextView tvBagNum, TextView tvProductNum) {
    // _localFieldCount is the number of observable fields the subclass tracks; the three views
    // must already have been found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderBags = llOrderBags;
    this.tvBagNum = tvBagNum;
    this.tvProductNum = tvProductNum;
  }

  @NonNull
  public static OrderDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailProductInfoBinding>inflateInternal(inflater, R.layout.order_detail_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, and the caller
    // must add it to a container.
    return ViewDataBinding.<OrderDetailProductInfoBinding>inflateInternal(inflater, R.layout.order_detail_product_info, null, false, component);
  }

  @NonNull
  public static OrderDetailProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which binding class to create for the view.
    return (OrderDetailProductInfoBinding)bind(component, view, R.layout.order_detail_product_info);
  }
}
