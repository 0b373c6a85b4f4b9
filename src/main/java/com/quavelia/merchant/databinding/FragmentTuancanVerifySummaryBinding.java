/*
 * Exposes the views of fragment_tuancan_verify_summary as final fields and holds one nullable
 * TuanCanDuration variable, mDuration. Instances come from an inflate overload or from bind on an
 * existing view. Each one passes this layout id to ViewDataBinding with either the default or an
 * explicit component. setDuration is abstract so the subclass can mark the binding dirty and
 * refresh the date range texts and chip styles, while getDuration only returns the stored value.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.TuanCanDuration;
import com.quavelia.merchant.widget.RoundRectLayout;

public abstract class FragmentTuancanVerifySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RoundRectLayout llDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvDateStart;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Nullable duration returned by getDuration and written by the subclass's setDuration.
   */
  @Bindable
  protected TuanCanDuration mDuration;

  /**
   * Each view reference is stored once in a final field; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentTuancanVerifySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, LinearLayout llData, RoundRectLayout llDate,
      TextView tvDateEnd, TextView tvDateStart, TextView tvPickAddress, TextView tvReset,
      TextView tvSearch, TextView tvToday, TextView tvWeek, TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.llData = llData;
    this.llDate = llDate;
    this.tvDateEnd = tvDateEnd;
    this.tvDateStart = tvDateStart;
    this.tvPickAddress = tvPickAddress;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.tvYesterday = tvYesterday;
  }

  /**
   * Implemented in FragmentTuancanVerifySummaryBindingImpl, which stores the value and schedules a
   * rebind.
   */
  public abstract void setDuration(@Nullable TuanCanDuration duration);

  @Nullable
  public TuanCanDuration getDuration() {
    return mDuration;
  }

  @NonNull
  public static FragmentTuancanVerifySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuancanVerifySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTuancanVerifySummaryBinding>inflateInternal(inflater, R.layout.fragment_tuancan_verify_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuancanVerifySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuancanVerifySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<FragmentTuancanVerifySummaryBinding>inflateInternal(inflater, R.layout.fragment_tuancan_verify_summary, null, false, component);
  }

  public static FragmentTuancanVerifySummaryBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuancanVerifySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind with this layout id produces the binding, which is cast here
    // to this type.
    return (FragmentTuancanVerifySummaryBinding)bind(component, view, R.layout.fragment_tuancan_verify_summary);
  }
}
