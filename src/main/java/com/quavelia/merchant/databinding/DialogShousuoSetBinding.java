/*
 * Declares the typed view fields and the int type variable for R.layout.dialog_shousuo_set, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated overload with DataBindingUtil.getDefaultComponent(), and those call
 * into ViewDataBinding with the layout id. DialogShousuoSetBindingImpl supplies the views and the
 * setType behaviour.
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

public abstract class DialogShousuoSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvZedie;

  /**
   * Holds the last value given to setType and is 0 until the first call. In
   * DialogShousuoSetBindingImpl that default leads the first rebind to select tvExpand.
   */
  @Bindable
  protected int mType;

  /**
   * The subclass calls this with views cast from its mapped bindings array, and both fields are
   * assigned once here.
   */
  protected DialogShousuoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpand, TextView tvZedie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
    this.tvZedie = tvZedie;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Root may be null.
   */
  @NonNull
  public static DialogShousuoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShousuoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by this id and returns the binding created for it.
    return ViewDataBinding.<DialogShousuoSetBinding>inflateInternal(inflater, R.layout.dialog_shousuo_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShousuoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShousuoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it.
    return ViewDataBinding.<DialogShousuoSetBinding>inflateInternal(inflater, R.layout.dialog_shousuo_set, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogShousuoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShousuoSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShousuoSetBinding)bind(component, view, R.layout.dialog_shousuo_set);
  }
}
