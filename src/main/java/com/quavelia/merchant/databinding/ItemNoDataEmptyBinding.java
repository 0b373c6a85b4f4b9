/*
 * Declares the typed holder for the empty-state layout: an icon, a tips TextView and a bindable
 * tips string. Every inflate and bind factory maps to the item_no_data_empty layout, and the
 * subclass implements setEmptyTips.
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

public abstract class ItemNoDataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * The tips text last set; the subclass binds it into tvEmptyTips and it may be null.
   */
  @Bindable
  protected String mEmptyTips;

  protected ItemNoDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvEmptyTips) {
    // _localFieldCount sizes the observer slots of the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEmptyTips = tvEmptyTips;
  }

  public abstract void setEmptyTips(@Nullable String emptyTips);

  @Nullable
  public String getEmptyTips() {
    return mEmptyTips;
  }

  @NonNull
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params, and with attachToRoot
    // true the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component.
    return ViewDataBinding.<ItemNoDataEmptyBinding>inflateInternal(inflater, R.layout.item_no_data_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoDataEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return ViewDataBinding.<ItemNoDataEmptyBinding>inflateInternal(inflater, R.layout.item_no_data_empty, null, false, component);
  }

  public static ItemNoDataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from item_no_data_empty.
    return (ItemNoDataEmptyBinding)bind(component, view, R.layout.item_no_data_empty);
  }
}
