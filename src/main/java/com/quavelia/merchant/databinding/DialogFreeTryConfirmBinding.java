/*
 * Holds the confirm TextView of the dialog_free_try_confirm layout and two bindable strings, a
 * name and a price. The static inflate methods inflate that layout and the bind methods wrap an
 * existing view, with overloads that pass DataBindingUtil's default component. Setters are
 * abstract for the subclass to implement; getters return the stored fields.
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

public abstract class DialogFreeTryConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass setter and shown in a view the subclass resolves itself.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mPrice;

  /**
   * Only the confirm view is exposed here; the views that show name and price are not public
   * fields.
   */
  protected DialogFreeTryConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind.
   */
  public abstract void setName(String value);

  public String getName() {
    return mName;
  }

  public abstract void setPrice(String value);

  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static DialogFreeTryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeTryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_free_try_confirm with no parent, unattached, and returns its
    // binding.
    return ViewDataBinding.<DialogFreeTryConfirmBinding>inflateInternal(inflater, R.layout.dialog_free_try_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFreeTryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeTryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogFreeTryConfirmBinding>inflateInternal(inflater, R.layout.dialog_free_try_confirm, root, attachToRoot, bindingComponent);
  }

  /**
   * Expects a view inflated from dialog_free_try_confirm.
   */
  public static DialogFreeTryConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeTryConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogFreeTryConfirmBinding)bind(bindingComponent, view, R.layout.dialog_free_try_confirm);
  }
}
