/*
 * Inflates fragment_debug_push_raw_message_log_layout, or binds a view of it, exposing its
 * RecyclerView and a text view named refresh. No variables are declared, so any list adapter or
 * click handling is attached by the caller through these fields. Each inflate and bind overload
 * ends in ViewDataBinding helpers with this layout's id, and the short ones supply
 * DataBindingUtil's default component.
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

public abstract class FragmentDebugPushRawMessageLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refresh;

  /**
   * Receives the views from the subclass, which casts them from slots 1 and 2 of its mapped array.
   */
  protected FragmentDebugPushRawMessageLogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root attaches the result to that parent.
    return ViewDataBinding.<FragmentDebugPushRawMessageLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_push_raw_message_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPushRawMessageLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentDebugPushRawMessageLogLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_push_raw_message_log_layout, null, false, component);
  }

  public static FragmentDebugPushRawMessageLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugPushRawMessageLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating again.
    return (FragmentDebugPushRawMessageLogLayoutBinding)bind(component, view, R.layout.fragment_debug_push_raw_message_log_layout);
  }
}
