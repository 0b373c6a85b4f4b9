/*
 * Declares the binding for head_detail_state with two nullable String variables, state and desc,
 * and no view fields. The setters are abstract, so a subclass stores each value and triggers the
 * view update, while the getters return the stored fields. The static inflate and bind overloads
 * pass the layout id to inflateInternal or bind, which produce the concrete subclass.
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

public abstract class HeadDetailStateBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setState; getState returns it.
   */
  @Bindable
  protected String mState;

  /**
   * Written by the subclass's setDesc; getDesc returns it.
   */
  @Bindable
  protected String mDesc;

  protected HeadDetailStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store into mState for getState to reflect the new value.
   */
  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  /**
   * The implementation must store into mDesc for getDesc to reflect the new value.
   */
  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static HeadDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadDetailStateBinding>inflateInternal(inflater, R.layout.head_detail_state, root, attachToRoot, component);
  }

  @NonNull
  public static HeadDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the view.
    return ViewDataBinding.<HeadDetailStateBinding>inflateInternal(inflater, R.layout.head_detail_state, null, false, component);
  }

  public static HeadDetailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadDetailStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from head_detail_state.
    return (HeadDetailStateBinding)bind(component, view, R.layout.head_detail_state);
  }
}
