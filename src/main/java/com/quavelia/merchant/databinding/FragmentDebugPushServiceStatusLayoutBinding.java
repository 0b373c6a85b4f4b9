/*
 * Gives typed access to the three TextViews of the push service status debug layout and offers the
 * two ways to obtain an instance: inflate a fresh view tree, or bind a tree that already exists.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, and the short overloads only add DataBindingUtil's default
 * component. The views themselves come from a concrete subclass through the protected constructor,
 * so the public fields are final and set once per instance.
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

public abstract class FragmentDebugPushServiceStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPushDeviceId;

  @NonNull
  public final TextView aliPushStatus;

  @NonNull
  public final TextView copyAliPushDeviceId;

  /**
   * Only subclasses call this, passing views they have already looked up in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentDebugPushServiceStatusLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aliPushDeviceId, TextView aliPushStatus,
      TextView copyAliPushDeviceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPushDeviceId = aliPushDeviceId;
    this.aliPushStatus = aliPushStatus;
    this.copyAliPushDeviceId = copyAliPushDeviceId;
  }

  @NonNull
  public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so the result matches what
    // DataBindingUtil would produce for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root; when
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<FragmentDebugPushServiceStatusLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_push_service_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPushServiceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached anywhere;
    // the caller must add it to a parent itself.
    return ViewDataBinding.<FragmentDebugPushServiceStatusLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_push_service_status_layout, null, false, component);
  }

  public static FragmentDebugPushServiceStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugPushServiceStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; view is expected
    // to be the root of this layout.
    return (FragmentDebugPushServiceStatusLayoutBinding)bind(component, view, R.layout.fragment_debug_push_service_status_layout);
  }
}
