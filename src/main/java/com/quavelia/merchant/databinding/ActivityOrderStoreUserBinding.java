/*
 * Abstract binding for the activity_order_store_user layout that exposes its three views (a
 * FrameLayout container, a back ImageView and a title TextView) as final fields. Static factories
 * either inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument forwards to its deprecated sibling with DataBindingUtil's default component.
 * That sibling hands the layout id to ViewDataBinding's inflateInternal or bind, and the result is
 * cast to this type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityOrderStoreUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located by the concrete subclass; the local field count goes to
   * ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected ActivityOrderStoreUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityOrderStoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStoreUserBinding>inflateInternal(inflater, R.layout.activity_order_store_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStoreUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStoreUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrderStoreUserBinding>inflateInternal(inflater, R.layout.activity_order_store_user, null, false, component);
  }

  public static ActivityOrderStoreUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStoreUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_store_user layout, otherwise the
    // cast has no matching binding to work on.
    return (ActivityOrderStoreUserBinding)bind(component, view, R.layout.activity_order_store_user);
  }
}
