/*
 * Gives typed access to the discount data layout, whose only exposed view is a RecyclerView, and
 * offers the inflate and bind overloads for it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, the short forms adding
 * DataBindingUtil's default component. The view is supplied by a concrete subclass through the
 * protected constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class FragmentDiscountDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Called by subclasses with the RecyclerView already found in the tree; _localFieldCount is
   * passed through to the base class.
   */
  protected FragmentDiscountDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentDiscountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; root gives layout parameters and becomes the parent
    // only with attachToRoot true.
    return ViewDataBinding.<FragmentDiscountDataBinding>inflateInternal(inflater, R.layout.fragment_discount_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentDiscountDataBinding>inflateInternal(inflater, R.layout.fragment_discount_data, null, false, component);
  }

  public static FragmentDiscountDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; view is expected to be the root of this layout.
    return (FragmentDiscountDataBinding)bind(component, view, R.layout.fragment_discount_data);
  }
}
