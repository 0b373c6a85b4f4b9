/*
 * Gives typed access to the discount activity detail layout: an edit TextView exposed to callers
 * and one bindable DiscountAct whose fields the concrete subclass shows in the other views. setAct
 * is abstract, and getAct returns the last value set. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with this layout's resource id, and the short
 * forms add DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DiscountAct;

public abstract class FragmentDiscountActDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  /**
   * Holds the act last passed to setAct; null until set, and null is allowed.
   */
  @Bindable
  protected DiscountAct mAct;

  protected FragmentDiscountActDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations must store the act and schedule a rebind so the detail texts refresh.
   */
  public abstract void setAct(@Nullable DiscountAct act);

  @Nullable
  public DiscountAct getAct() {
    return mAct;
  }

  @NonNull
  public static FragmentDiscountActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as DataBindingUtil would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; root gives layout parameters and becomes the parent
    // only with attachToRoot true.
    return ViewDataBinding.<FragmentDiscountActDetailBinding>inflateInternal(inflater, R.layout.fragment_discount_act_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscountActDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountActDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view must be attached by the caller.
    return ViewDataBinding.<FragmentDiscountActDetailBinding>inflateInternal(inflater, R.layout.fragment_discount_act_detail, null, false, component);
  }

  public static FragmentDiscountActDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountActDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; view is expected to be the root of this layout.
    return (FragmentDiscountActDetailBinding)bind(component, view, R.layout.fragment_discount_act_detail);
  }
}
