/*
 * Declares the binding for the item_holiday_in_law layout, which exposes the name TextView and one
 * bindable LawHoliday. The static factories inflate the layout or attach to an existing view
 * through ViewDataBinding using that layout id, and cast the result to this type. A subclass
 * implements setHoliday to carry the holiday into the views.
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
import com.quavelia.merchant.model.LawHoliday;

public abstract class ItemHolidayInLawBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The holiday shown in the row. It is null until setHoliday runs, and getHoliday returns it
   * unchanged.
   */
  @Bindable
  protected LawHoliday mHoliday;

  /**
   * The name view is passed in already located, so the public field is fixed at construction.
   */
  protected ItemHolidayInLawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setHoliday(@Nullable LawHoliday holiday);

  @Nullable
  public LawHoliday getHoliday() {
    return mHoliday;
  }

  @NonNull
  public static ItemHolidayInLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemHolidayInLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHolidayInLawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_holiday_in_law, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHolidayInLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemHolidayInLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the row detached and without parent layout
    // params.
    return (ItemHolidayInLawBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_holiday_in_law, null, false, bindingComponent);
  }

  public static ItemHolidayInLawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemHolidayInLawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemHolidayInLawBinding) bind(bindingComponent, view, R.layout.item_holiday_in_law);
  }
}
