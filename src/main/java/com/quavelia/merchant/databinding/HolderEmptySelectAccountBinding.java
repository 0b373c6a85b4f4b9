/*
 * Declares the binding for the holder_empty_select_account layout, holding three booleans (empty,
 * logged-in, edit) as bindable state with getters. The setters are left abstract for a subclass
 * that refreshes the views. Instances come from the static inflate and bind methods, which all
 * target the same layout resource; the overloads without a component fill in DataBindingUtil's
 * default component.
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

public abstract class HolderEmptySelectAccountBinding extends ViewDataBinding {

  /**
   * All three flags start false until their setters run.
   */
  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsLogin;

  @Bindable
  protected boolean mIsEdit;

  /**
   * No views are exposed as fields; the subclass keeps its bound views private.
   */
  protected HolderEmptySelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static HolderEmptySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmptySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderEmptySelectAccountBinding>inflateInternal(inflater, R.layout.holder_empty_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static HolderEmptySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmptySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderEmptySelectAccountBinding>inflateInternal(inflater, R.layout.holder_empty_select_account, null, false, component);
  }

  @NonNull
  public static HolderEmptySelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderEmptySelectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of holder_empty_select_account.
    return (HolderEmptySelectAccountBinding)bind(component, view, R.layout.holder_empty_select_account);
  }
}
