/*
 * Abstract binding for the activity_page_loading_layout layout that exposes a single
 * PageLoadingLayout as a final field. Static factories inflate that layout or bind an already
 * inflated root. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those pass the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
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
import com.quavelia.merchant.widget.PageLoadingLayout;

public abstract class ActivityPageLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadingLayout pageLoadingView;

  /**
   * The loading view comes in already located by the concrete subclass; the local field count goes
   * to ViewDataBinding.
   */
  protected ActivityPageLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageLoadingLayout pageLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = pageLoadingView;
  }

  @NonNull
  public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPageLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_page_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPageLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_page_loading_layout, null, false, component);
  }

  public static ActivityPageLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPageLoadingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_page_loading_layout for the cast to
    // succeed.
    return (ActivityPageLoadingLayoutBinding)bind(component, view, R.layout.activity_page_loading_layout);
  }
}
