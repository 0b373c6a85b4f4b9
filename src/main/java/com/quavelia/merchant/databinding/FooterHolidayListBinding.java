/*
 * Gives typed access to the ImageView and two TextViews of R.layout.footer_holiday_list and
 * provides static factories that inflate or bind that layout. No variables are declared, so the
 * fields are the whole use of the binding. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the layout id to
 * ViewDataBinding.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FooterHolidayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass calls this with views cast from mapped slots 1 to 3, in the order ivAdd, tvSave,
   * tvTips.
   */
  protected FooterHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, TextView tvSave, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. A null root leaves it
   * unattached.
   */
  @NonNull
  public static FooterHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding created for that layout.
    return ViewDataBinding.<FooterHolidayListBinding>inflateInternal(inflater, R.layout.footer_holiday_list, root, attachToRoot, component);
  }

  @NonNull
  public static FooterHolidayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterHolidayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to place.
    return ViewDataBinding.<FooterHolidayListBinding>inflateInternal(inflater, R.layout.footer_holiday_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating another.
   */
  public static FooterHolidayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (FooterHolidayListBinding)bind(component, view, R.layout.footer_holiday_list);
  }
}
