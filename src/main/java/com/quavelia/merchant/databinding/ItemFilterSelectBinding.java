/*
 * Declares the binding type for the item_filter_select layout, exposing its title TextView and a
 * Filter model variable whose setter a subclass implements. The static inflate and bind methods
 * resolve the layout by R.layout.item_filter_select. Overloads without a component pass the
 * default DataBindingComponent on to the deprecated ones that take it.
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
import com.quavelia.merchant.model.Filter;

public abstract class ItemFilterSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views, and non-null for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Filter mFilter;

  protected ItemFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setFilter(@Nullable Filter Filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemFilterSelectBinding>inflateInternal(inflater, R.layout.item_filter_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<ItemFilterSelectBinding>inflateInternal(inflater, R.layout.item_filter_select, null, false, bindingComponent);
  }

  public static ItemFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view by the item_filter_select layout id.
    return (ItemFilterSelectBinding)bind(bindingComponent, view, R.layout.item_filter_select);
  }
}
