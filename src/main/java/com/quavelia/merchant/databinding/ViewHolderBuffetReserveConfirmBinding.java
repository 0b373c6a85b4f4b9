/*
 * Binding for the view_holder_buffet_reserve_confirm layout that exposes its accept, confirm and
 * refuse TextViews. It declares no bindable variables, so it carries view references and nothing
 * else. Instances come from the inflate and bind overloads. These pass this layout id to the data
 * binding library, which creates the concrete subclass with the three views already resolved.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewHolderBuffetReserveConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView refuseButton;

  /**
   * Parameters run in the order accept, confirm, refuse. A subclass must pass the views in that
   * order, whatever slots they hold in the layout.
   */
  protected ViewHolderBuffetReserveConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptButton, TextView confirmButton, TextView refuseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.confirmButton = confirmButton;
    this.refuseButton = refuseButton;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ViewHolderBuffetReserveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuffetReserveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetReserveConfirmBinding>inflateInternal(inflater, R.layout.view_holder_buffet_reserve_confirm, root, attachToRoot, component);
  }

  /**
   * The result is detached, so the caller must add its root view to a parent.
   */
  @NonNull
  public static ViewHolderBuffetReserveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderBuffetReserveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderBuffetReserveConfirmBinding>inflateInternal(inflater, R.layout.view_holder_buffet_reserve_confirm, null, false, component);
  }

  /**
   * Only valid on the root view of this layout, because the result is cast to this type.
   */
  public static ViewHolderBuffetReserveConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBuffetReserveConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderBuffetReserveConfirmBinding)bind(component, view, R.layout.view_holder_buffet_reserve_confirm);
  }
}
