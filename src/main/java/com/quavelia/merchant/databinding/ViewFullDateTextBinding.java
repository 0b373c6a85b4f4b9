/*
 * Base binding for the view_full_date_text layout. It exposes fullDateTv and holds the date string
 * that the layout binds, while the subclass implements setDate and does the rebinding. Every
 * static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.view_full_date_text. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewFullDateTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullDateTv;

  /**
   * Holds the last value given to setDate; getDate returns it unchanged, and it is null until set.
   */
  @Bindable
  protected String mDate;

  protected ViewFullDateTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullDateTv = fullDateTv;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  @NonNull
  public static ViewFullDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFullDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFullDateTextBinding>inflateInternal(inflater, R.layout.view_full_date_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFullDateTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFullDateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewFullDateTextBinding>inflateInternal(inflater, R.layout.view_full_date_text, null, false, component);
  }

  public static ViewFullDateTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullDateTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is then cast to this
    // type.
    return (ViewFullDateTextBinding)bind(component, view, R.layout.view_full_date_text);
  }
}
