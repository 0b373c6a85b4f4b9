/*
 * Declares six TextView fields for the fragment_groupbuy_date_select layout and the static
 * factories that create or attach the binding. No bindable variables exist, so the binding carries
 * only view references and sets no text itself. Factory overloads without a component pass
 * DataBindingUtil's default one to their deprecated twins. Those twins give the layout id to the
 * library and return the generated subclass.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * The fields are final and set once by the constructor, so they refer to the same views for the
 * binding's whole life.
 */
public abstract class FragmentGroupbuyDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * The parameters come in alphabetical field order, which matches the slots 1 to 6 that the
   * subclass reads from its bindings array.
   */
  protected FragmentGroupbuyDateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEndDate, TextView tvMonth, TextView tvStartDate,
      TextView tvToday, TextView tvWeek, TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvStartDate = tvStartDate;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  @NonNull
  public static FragmentGroupbuyDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component, so it is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupbuyDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupbuyDateSelectBinding>inflateInternal(inflater, R.layout.fragment_groupbuy_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupbuyDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupbuyDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is left unattached and without a parent, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentGroupbuyDateSelectBinding>inflateInternal(inflater, R.layout.fragment_groupbuy_date_select, null, false, component);
  }

  public static FragmentGroupbuyDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupbuyDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentGroupbuyDateSelectBinding)bind(component, view, R.layout.fragment_groupbuy_date_select);
  }
}
