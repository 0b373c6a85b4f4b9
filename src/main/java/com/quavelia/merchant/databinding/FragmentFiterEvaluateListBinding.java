/*
 * Declares five typed view fields for the fragment_fiter_evaluate_list layout and static factories
 * to inflate that layout or bind a view already inflated from it. The layout has no bindable
 * variables, so callers use the fields directly after one of the factories returns. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Those twins hand the layout id to the library and get back the generated subclass.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

public abstract class FragmentFiterEvaluateListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout flexFilter;

  @NonNull
  public final ConstraintLayout headContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the app's MySwipeRefreshLayout, so the view with this id must be that class, or
   * the subclass's cast fails while the binding is built.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; the generated
   * subclass passes 0.
   */
  protected FragmentFiterEvaluateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout flexFilter,
      ConstraintLayout headContainer, RecyclerView recyclerView,
      MySwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.flexFilter = flexFilter;
    this.headContainer = headContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentFiterEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiterEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root's layout parameters apply but the view is
    // not added to it.
    return ViewDataBinding.<FragmentFiterEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_fiter_evaluate_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiterEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiterEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFiterEvaluateListBinding>inflateInternal(inflater, R.layout.fragment_fiter_evaluate_list, null, false, component);
  }

  public static FragmentFiterEvaluateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiterEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the view, and it is cast to this layout's type.
    return (FragmentFiterEvaluateListBinding)bind(component, view, R.layout.fragment_fiter_evaluate_list);
  }
}
