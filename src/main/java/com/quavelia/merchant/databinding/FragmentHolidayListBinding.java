/*
 * Declares the RecyclerView and tvSelect fields for the fragment_holiday_list layout and static
 * factories that inflate it or bind a view already inflated from it. No variables are bindable, so
 * callers work with the two views directly. Overloads without a component pass DataBindingUtil's
 * default one to their deprecated twins. Those twins give the layout id to the library and return
 * the generated subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class FragmentHolidayListBinding extends ViewDataBinding {
  /**
   * Set once from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelect;

  /**
   * The subclass passes 0 for _localFieldCount since it watches no observable objects.
   */
  protected FragmentHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root's layout parameters apply without adding
    // the view.
    return ViewDataBinding.<FragmentHolidayListBinding>inflateInternal(inflater, R.layout.fragment_holiday_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentHolidayListBinding>inflateInternal(inflater, R.layout.fragment_holiday_list, null, false, component);
  }

  public static FragmentHolidayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (FragmentHolidayListBinding)bind(component, view, R.layout.fragment_holiday_list);
  }
}
