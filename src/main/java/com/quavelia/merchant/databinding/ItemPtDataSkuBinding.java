/*
 * Gives typed access to the item_pt_data_sku layout: the name TextView tvName and one PingTuanSku
 * held in mSku. The static inflate and bind methods create the views or attach to an existing root
 * and return this abstract type; each shorter overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Storing a new SKU is left
 * to a subclass's setSku.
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
import com.quavelia.merchant.model.PingTuanSku;

public abstract class ItemPtDataSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Starts null; getSku returns it as is, and a subclass's setSku assigns it.
   */
  @Bindable
  protected PingTuanSku mSku;

  /**
   * tvName arrives already located in the inflated tree; the local field count tells the base
   * class how many observable fields to track.
   */
  protected ItemPtDataSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setSku(@Nullable PingTuanSku sku);

  @Nullable
  public PingTuanSku getSku() {
    return mSku;
  }

  @NonNull
  public static ItemPtDataSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtDataSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPtDataSkuBinding>inflateInternal(inflater, R.layout.item_pt_data_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPtDataSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPtDataSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPtDataSkuBinding>inflateInternal(inflater, R.layout.item_pt_data_sku, null, false, component);
  }

  public static ItemPtDataSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPtDataSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_pt_data_sku layout; the result is cast to this type.
    return (ItemPtDataSkuBinding)bind(component, view, R.layout.item_pt_data_sku);
  }
}
