/*
 * Declares the llDate row, tab strip, date label and ViewPager fields for the
 * fragment_history_order layout, along with static factories that inflate the layout or bind a
 * view already inflated from it. Nothing is bindable, so the binding only carries view references.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins. Those twins give the layout id to the library and return the generated subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.R;

public abstract class FragmentHistoryOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  /**
   * A Material TabLayout; the subclass casts slot 2 to this type.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDate;

  /**
   * An androidx ViewPager, cast from slot 4 by the subclass.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected FragmentHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, TabLayout tablayout, TextView tvDate, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.tablayout = tablayout;
    this.tvDate = tvDate;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no parent layout parameters.
    return ViewDataBinding.<FragmentHistoryOrderBinding>inflateInternal(inflater, R.layout.fragment_history_order, null, false, component);
  }

  public static FragmentHistoryOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentHistoryOrderBinding)bind(component, view, R.layout.fragment_history_order);
  }
}
