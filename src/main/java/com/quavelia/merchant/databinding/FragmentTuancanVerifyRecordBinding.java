/*
 * Exposes the views of the fragment_tuancan_verify_record layout as final fields and holds one
 * nullable ZonedDateTime variable, mDate. Callers get an instance from an inflate overload or by
 * binding an existing view. Every overload passes this layout id to ViewDataBinding, with either
 * the default component or a given one. setDate is abstract so a subclass can mark the binding
 * dirty and refresh the views, while getDate only returns the stored field.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.RoundRectLayout;

import org.threeten.bp.ZonedDateTime;

public abstract class FragmentTuancanVerifyRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final RoundRectLayout llDate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPickAddress;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Nullable date read by getDate; the subclass's setDate writes it before asking for a rebind.
   */
  @Bindable
  protected ZonedDateTime mDate;

  /**
   * Each view reference is stored once in a final field; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentTuancanVerifyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, RoundRectLayout llDate, RecyclerView recycler,
      TextView tvPickAddress, TextView tvReset, TextView tvSearch, TextView tvToday,
      TextView tvYesterday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.llDate = llDate;
    this.recycler = recycler;
    this.tvPickAddress = tvPickAddress;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvToday = tvToday;
    this.tvYesterday = tvYesterday;
  }

  public abstract void setDate(@Nullable ZonedDateTime date);

  @Nullable
  public ZonedDateTime getDate() {
    return mDate;
  }

  @NonNull
  public static FragmentTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set app-wide applies to these
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; it attaches the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentTuancanVerifyRecordBinding>inflateInternal(inflater, R.layout.fragment_tuancan_verify_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTuancanVerifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view stays detached.
    return ViewDataBinding.<FragmentTuancanVerifyRecordBinding>inflateInternal(inflater, R.layout.fragment_tuancan_verify_record, null, false, component);
  }

  public static FragmentTuancanVerifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTuancanVerifyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentTuancanVerifyRecordBinding)bind(component, view, R.layout.fragment_tuancan_verify_record);
  }
}
