/*
 * Declares the binding for the holder_pt_act_empty layout, which exposes no views and holds no
 * variables. Apart from the constructor, its members are the static inflate and bind methods, each
 * resolving to the same layout resource. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class HolderPtActEmptyBinding extends ViewDataBinding {

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected HolderPtActEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HolderPtActEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPtActEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPtActEmptyBinding>inflateInternal(inflater, R.layout.holder_pt_act_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPtActEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPtActEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderPtActEmptyBinding>inflateInternal(inflater, R.layout.holder_pt_act_empty, null, false, component);
  }

  @NonNull
  public static HolderPtActEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPtActEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of holder_pt_act_empty.
    return (HolderPtActEmptyBinding)bind(component, view, R.layout.holder_pt_act_empty);
  }
}
