/*
 * Abstract binding for the activity_photo_pager_layout layout that exposes an indicator TextView
 * and a MyViewPager as final fields. Static factories inflate that layout or bind an already
 * inflated root. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component. Those call ViewDataBinding's inflateInternal or bind with
 * the layout id and cast the result to this type.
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
import com.quavelia.merchant.widget.MyViewPager;

public abstract class ActivityPhotoPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicator;

  @NonNull
  public final MyViewPager pager;

  /**
   * Both views come in already located by a concrete subclass; the local field count goes to
   * ViewDataBinding for its observed-field tracking.
   */
  protected ActivityPhotoPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView indicator, MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }

  @NonNull
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPagerLayoutBinding>inflateInternal(inflater, R.layout.activity_photo_pager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityPhotoPagerLayoutBinding>inflateInternal(inflater, R.layout.activity_photo_pager_layout, null, false, component);
  }

  public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_photo_pager_layout for the cast to
    // succeed.
    return (ActivityPhotoPagerLayoutBinding)bind(component, view, R.layout.activity_photo_pager_layout);
  }
}
