/*
 * Base binding for the view_group_evaluate_head layout. It gives typed access to the arrow image
 * ivArrow and the text tvType, and declares no bindable variables. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.view_group_evaluate_head. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewGroupEvaluateHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvType;

  /**
   * Stores the two views found by the subclass. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ViewGroupEvaluateHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvType = tvType;
  }

  @NonNull
  public static ViewGroupEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGroupEvaluateHeadBinding>inflateInternal(inflater, R.layout.view_group_evaluate_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGroupEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGroupEvaluateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ViewGroupEvaluateHeadBinding>inflateInternal(inflater, R.layout.view_group_evaluate_head, null, false, component);
  }

  public static ViewGroupEvaluateHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupEvaluateHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is cast to this type.
    return (ViewGroupEvaluateHeadBinding)bind(component, view, R.layout.view_group_evaluate_head);
  }
}
