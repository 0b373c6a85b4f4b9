/*
 * Declares the binding for head_act_gather, exposing eight TextViews (four values, each with a
 * title view) and one DiscountActData variable. The static inflate and bind overloads pass the
 * layout id to inflateInternal or bind, which produce the concrete subclass. setData is abstract;
 * the subclass stores the value and schedules the text update.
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
import com.quavelia.merchant.model.DiscountActData;

public abstract class HeadActGatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllAmt;

  @NonNull
  public final TextView tvAllAmtTitle;

  @NonNull
  public final TextView tvAllProductSales;

  @NonNull
  public final TextView tvAllProductSalesTitle;

  @NonNull
  public final TextView tvYesterdayAmt;

  @NonNull
  public final TextView tvYesterdayAmtTitle;

  @NonNull
  public final TextView tvYesterdaySales;

  @NonNull
  public final TextView tvYesterdaySalesTitle;

  /**
   * Written only by the subclass's setData; getData returns it unchanged.
   */
  @Bindable
  protected DiscountActData mData;

  /**
   * The subclass passes views positionally in exactly this order, so reordering parameters would
   * assign the wrong view to each field.
   */
  protected HeadActGatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllAmt, TextView tvAllAmtTitle, TextView tvAllProductSales,
      TextView tvAllProductSalesTitle, TextView tvYesterdayAmt, TextView tvYesterdayAmtTitle,
      TextView tvYesterdaySales, TextView tvYesterdaySalesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllAmt = tvAllAmt;
    this.tvAllAmtTitle = tvAllAmtTitle;
    this.tvAllProductSales = tvAllProductSales;
    this.tvAllProductSalesTitle = tvAllProductSalesTitle;
    this.tvYesterdayAmt = tvYesterdayAmt;
    this.tvYesterdayAmtTitle = tvYesterdayAmtTitle;
    this.tvYesterdaySales = tvYesterdaySales;
    this.tvYesterdaySalesTitle = tvYesterdaySalesTitle;
  }

  /**
   * The implementation must store the value in mData and request a rebind for the texts to change.
   */
  public abstract void setData(@Nullable DiscountActData data);

  @Nullable
  public DiscountActData getData() {
    return mData;
  }

  @NonNull
  public static HeadActGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadActGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadActGatherBinding>inflateInternal(inflater, R.layout.head_act_gather, root, attachToRoot, component);
  }

  @NonNull
  public static HeadActGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadActGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the view.
    return ViewDataBinding.<HeadActGatherBinding>inflateInternal(inflater, R.layout.head_act_gather, null, false, component);
  }

  public static HeadActGatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActGatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_act_gather.
    return (HeadActGatherBinding)bind(component, view, R.layout.head_act_gather);
  }
}
