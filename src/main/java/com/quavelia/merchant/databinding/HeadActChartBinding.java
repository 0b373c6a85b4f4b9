/*
 * Declares the binding for head_act_chart, exposing a line chart, two TextViews and one
 * DiscountActData variable. The static inflate and bind overloads resolve to inflateInternal or
 * bind with the layout id, which produce the concrete subclass. setData is abstract, so the
 * subclass both stores the value and schedules the view update.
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

import com.github.mikephil.charting.charts.LineChart;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DiscountActData;

public abstract class HeadActChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvSales;

  /**
   * Written only by the subclass's setData; getData just returns it.
   */
  @Bindable
  protected DiscountActData mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected HeadActChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView tvAmt, TextView tvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.tvAmt = tvAmt;
    this.tvSales = tvSales;
  }

  public abstract void setData(@Nullable DiscountActData data);

  @Nullable
  public DiscountActData getData() {
    return mData;
  }

  @NonNull
  public static HeadActChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply the default component and delegate to the deprecated
    // ones that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadActChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadActChartBinding>inflateInternal(inflater, R.layout.head_act_chart, root, attachToRoot, component);
  }

  @NonNull
  public static HeadActChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadActChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from a parent are not applied and the
    // caller must attach the view.
    return ViewDataBinding.<HeadActChartBinding>inflateInternal(inflater, R.layout.head_act_chart, null, false, component);
  }

  public static HeadActChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadActChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from head_act_chart.
    return (HeadActChartBinding)bind(component, view, R.layout.head_act_chart);
  }
}
