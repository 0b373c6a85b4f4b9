/*
 * Holds the two image views of R.layout.fragment_launch_default_layout, logo and logoText, and
 * provides static inflate and bind overloads that yield a binding for that layout. The class
 * declares no bindable variables, so callers use the view fields directly. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FragmentLaunchDefaultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoText;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
   * implementing class tracks. The two views are assigned only here and stay fixed for the life of
   * the binding.
   */
  protected FragmentLaunchDefaultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logo, ImageView logoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.logoText = logoText;
  }

  @NonNull
  public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentLaunchDefaultLayoutBinding>inflateInternal(inflater, R.layout.fragment_launch_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentLaunchDefaultLayoutBinding>inflateInternal(inflater, R.layout.fragment_launch_default_layout, null, false, component);
  }

  public static FragmentLaunchDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchDefaultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding implementation to create for the given view.
    return (FragmentLaunchDefaultLayoutBinding)bind(component, view, R.layout.fragment_launch_default_layout);
  }
}
