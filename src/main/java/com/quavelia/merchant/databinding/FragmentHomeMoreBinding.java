/*
 * Holds the root FrameLayout of R.layout.fragment_home_more and offers static ways to obtain a
 * binding for it. The inflate overloads create the views, and the bind overloads wrap a view tree
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FragmentHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks. flRoot is
   * the root view that this class found in the layout.
   */
  protected FragmentHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
  }

  @NonNull
  public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentHomeMoreBinding>inflateInternal(inflater, R.layout.fragment_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentHomeMoreBinding>inflateInternal(inflater, R.layout.fragment_home_more, null, false, component);
  }

  public static FragmentHomeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding implementation to build for this view.
    return (FragmentHomeMoreBinding)bind(component, view, R.layout.fragment_home_more);
  }
}
