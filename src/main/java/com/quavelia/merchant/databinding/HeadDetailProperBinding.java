/*
 * Declares the binding for head_detail_proper, which has no variables and no view fields. The
 * static inflate and bind overloads pass the layout id to inflateInternal or bind, using the
 * default component when none is given, and return the concrete subclass.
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

public abstract class HeadDetailProperBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass tracks; here there are none.
   */
  protected HeadDetailProperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadDetailProperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadDetailProperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates head_detail_proper, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<HeadDetailProperBinding>inflateInternal(inflater, R.layout.head_detail_proper, root, attachToRoot, component);
  }

  @NonNull
  public static HeadDetailProperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadDetailProperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied.
    return ViewDataBinding.<HeadDetailProperBinding>inflateInternal(inflater, R.layout.head_detail_proper, null, false, component);
  }

  public static HeadDetailProperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadDetailProperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_detail_proper.
    return (HeadDetailProperBinding)bind(component, view, R.layout.head_detail_proper);
  }
}
