/*
 * Declares the binding for the head_view_writeoff_list layout. It exposes three of the layout's
 * views as final fields and holds a GroupPurchaseSummary and an int type as bindable state.
 * Callers get an instance through one of the static inflate or bind methods, all of which resolve
 * to the same layout resource. They then push values through the abstract setters, which a
 * subclass implements to refresh the views.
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
import com.quavelia.merchant.model.GroupPurchaseSummary;

public abstract class HeadViewWriteoffListBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final View viewDivider;

  /**
   * Last summary given to setSummary; getSummary returns it as is, so it stays null until a
   * summary is set.
   */
  @Bindable
  protected GroupPurchaseSummary mSummary;

  /**
   * Defaults to 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * The three views are supplied by the subclass after it has located them in the inflated
   * hierarchy; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected HeadViewWriteoffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyAmount, TextView tvOrderAmount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.viewDivider = viewDivider;
  }

  public abstract void setSummary(@Nullable GroupPurchaseSummary summary);

  @Nullable
  public GroupPurchaseSummary getSummary() {
    return mSummary;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static HeadViewWriteoffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload and the deprecated
    // four-argument one inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewWriteoffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadViewWriteoffListBinding>inflateInternal(inflater, R.layout.head_view_writeoff_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeadViewWriteoffListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewWriteoffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadViewWriteoffListBinding>inflateInternal(inflater, R.layout.head_view_writeoff_list, null, false, component);
  }

  @NonNull
  public static HeadViewWriteoffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadViewWriteoffListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of head_view_writeoff_list, whose layout id is
    // passed along.
    return (HeadViewWriteoffListBinding)bind(component, view, R.layout.head_view_writeoff_list);
  }
}
