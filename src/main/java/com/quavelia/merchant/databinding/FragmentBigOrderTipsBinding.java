/*
 * Declares the binding type for the big-order tips layout, which exposes neither views nor
 * variables. It supplies only the static factories that inflate the layout or attach a binding to
 * an existing view, and each factory passes this layout's id to inflateInternal or to the base
 * bind.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FragmentBigOrderTipsBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards to the base class; the subclass passes 0
   * observable fields.
   */
  protected FragmentBigOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBigOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentBigOrderTipsBinding>inflateInternal(inflater, R.layout.fragment_big_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, without a parent.
    return ViewDataBinding.<FragmentBigOrderTipsBinding>inflateInternal(inflater, R.layout.fragment_big_order_tips, null, false, component);
  }

  public static FragmentBigOrderTipsBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate shorthands.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout; the base-class result is cast to this type.
    return (FragmentBigOrderTipsBinding)bind(component, view, R.layout.fragment_big_order_tips);
  }
}
