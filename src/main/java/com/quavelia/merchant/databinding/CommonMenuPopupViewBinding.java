/*
 * Base binding for the common_menu_popup_view layout, which exposes no named child views or
 * variables, so it only offers ways to obtain a binding for that layout. inflate creates a fresh
 * view tree and bind wraps one that already exists. The overloads without a component fill in
 * DataBindingUtil's default component and forward to those that take one.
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

public abstract class CommonMenuPopupViewBinding extends ViewDataBinding {
  protected CommonMenuPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonMenuPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMenuPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if any, only
    // supplies layout parameters.
    return ViewDataBinding.<CommonMenuPopupViewBinding>inflateInternal(inflater, R.layout.common_menu_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonMenuPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonMenuPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<CommonMenuPopupViewBinding>inflateInternal(inflater, R.layout.common_menu_popup_view, null, false, component);
  }

  public static CommonMenuPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonMenuPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (CommonMenuPopupViewBinding)bind(component, view, R.layout.common_menu_popup_view);
  }
}
