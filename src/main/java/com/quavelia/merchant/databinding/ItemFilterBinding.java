/*
 * Declares the binding type for the item_filter layout. It holds the EvaluateFilter variable,
 * whose setter a subclass supplies, and offers static inflate and bind factories. The overloads
 * without a component fill in the default DataBindingComponent and delegate to deprecated
 * overloads that pass a component to the base class.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.evaluate.FilterEvaluateListFragment;

public abstract class ItemFilterBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can read it while binding; getFilter returns it, and it is null
   * until setFilter runs.
   */
  @Bindable
  protected FilterEvaluateListFragment.EvaluateFilter mFilter;

  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilter(@Nullable FilterEvaluateListFragment.EvaluateFilter Filter);

  @Nullable
  public FilterEvaluateListFragment.EvaluateFilter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root may still be given
    // just to supply layout parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the view comes back detached.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, bindingComponent);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for an already inflated view by the item_filter layout id.
    return (ItemFilterBinding)bind(bindingComponent, view, R.layout.item_filter);
  }
}
