/*
 * Declares the data-binding contract for the item_time_duration layout. It exposes a delete icon
 * and a duration text as fields, holds one bindable DiscountAct.TimeDuration and offers static
 * factories. The overloads without a component forward DataBindingUtil's default component to
 * those that take one, which inflate or bind with the fixed layout id. setTime is abstract, so the
 * concrete subclass owns change tracking, and getTime returns the stored value.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DiscountAct;

public abstract class ItemTimeDurationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDuration;

  /**
   * The time range shown; it is null until setTime runs.
   */
  @Bindable
  protected DiscountAct.TimeDuration mTime;

  /**
   * Both views are stored as given, so the caller must pass the delete icon first and the duration
   * text second.
   */
  protected ItemTimeDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvDuration = tvDuration;
  }

  public abstract void setTime(DiscountAct.TimeDuration time);

  public DiscountAct.TimeDuration getTime() {
    return mTime;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ItemTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeDurationBinding>inflateInternal(inflater, R.layout.item_time_duration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeDurationBinding>inflateInternal(inflater, R.layout.item_time_duration, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from item_time_duration.
   */
  public static ItemTimeDurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeDurationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeDurationBinding)bind(component, view, R.layout.item_time_duration);
  }
}
