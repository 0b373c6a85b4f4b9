/*
 * Exposes the close ImageView and the RecyclerView of dialog_select_pick_address as public final
 * fields, with static factories that inflate that layout or bind an existing tree. Each inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id; the forms without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass passes the two views to
 * the protected constructor, which assigns them once.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class DialogSelectPickAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views are expected in the order ivClose, recycler, which the shown subclass follows with
   * slots 1 and 2.
   */
  protected DialogSelectPickAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogSelectPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the deprecated overload, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return ViewDataBinding.<DialogSelectPickAddressBinding>inflateInternal(inflater, R.layout.dialog_select_pick_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and without a parent, so the caller adds the root view where needed.
    return ViewDataBinding.<DialogSelectPickAddressBinding>inflateInternal(inflater, R.layout.dialog_select_pick_address, null, false, component);
  }

  public static DialogSelectPickAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPickAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_select_pick_address tree; the result is cast to this
    // class.
    return (DialogSelectPickAddressBinding)bind(component, view, R.layout.dialog_select_pick_address);
  }
}
