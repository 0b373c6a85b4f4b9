/*
 * Inflates fragment_debug_push_layout, or binds a view of it, and exposes two text views found by
 * id, clearPushLog and pushLog. With no variables, filling and wiring these views is left to the
 * caller. The inflate and bind overloads all route to ViewDataBinding helpers with this layout's
 * id, and the short ones add DataBindingUtil's default component.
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

import com.quavelia.merchant.R;

public abstract class FragmentDebugPushLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearPushLog;

  @NonNull
  public final TextView pushLog;

  /**
   * Takes the views in the order the subclass casts them from its mapped array; both fields are
   * final.
   */
  protected FragmentDebugPushLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearPushLog, TextView pushLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPushLog = clearPushLog;
    this.pushLog = pushLog;
  }

  @NonNull
  public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that parent.
    return ViewDataBinding.<FragmentDebugPushLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_push_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPushLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugPushLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_push_layout, null, false, component);
  }

  public static FragmentDebugPushLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the one-argument bind supplies the default one.
   */
  @Deprecated
  public static FragmentDebugPushLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDebugPushLayoutBinding)bind(component, view, R.layout.fragment_debug_push_layout);
  }
}
