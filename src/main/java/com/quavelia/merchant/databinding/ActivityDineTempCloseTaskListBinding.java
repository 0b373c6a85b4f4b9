/*
 * Declares typed references to the six id-bearing views of the temporary-close task list layout
 * and static factories that create them. Inflation goes through the library with layout
 * activity_dine_temp_close_task_list, and the layout id selects the concrete subclass that locates
 * and passes in the views. No data variables are declared, so the screen populates these views
 * itself, for example by giving the recycler view an adapter.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.FitStatusBarHeightView;
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

/**
 * Abstract so a concrete subclass can perform the view lookup; callers only hold this type.
 */
public abstract class ActivityDineTempCloseTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final FitStatusBarHeightView fitStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView setTaskTv;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Views arrive already cast; as final fields they stay fixed for the life of the binding.
   */
  protected ActivityDineTempCloseTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, FitStatusBarHeightView fitStatusBar,
      RecyclerView recyclerView, TextView setTaskTv, MySwipeRefreshLayout swipeRefreshLayout,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.fitStatusBar = fitStatusBar;
    this.recyclerView = recyclerView;
    this.setTaskTv = setTaskTv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component when no custom adapters are needed.
   */
  @NonNull
  public static ActivityDineTempCloseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityDineTempCloseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDineTempCloseTaskListBinding>inflateInternal(inflater, R.layout.activity_dine_temp_close_task_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, using the default component.
   */
  @NonNull
  public static ActivityDineTempCloseTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the caller must place the returned root view into a hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityDineTempCloseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDineTempCloseTaskListBinding>inflateInternal(inflater, R.layout.activity_dine_temp_close_task_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityDineTempCloseTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDineTempCloseTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from activity_dine_temp_close_task_list, since the layout id
    // chooses the concrete binding.
    return (ActivityDineTempCloseTaskListBinding)bind(component, view, R.layout.activity_dine_temp_close_task_list);
  }
}
