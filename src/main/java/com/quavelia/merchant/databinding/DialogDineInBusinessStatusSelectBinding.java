/*
 * Gives typed access to the views of the dialog_dine_in_business_status_select layout: a title, a
 * close icon, a container of status choices and a confirm button. It also holds one bindable
 * enable flag. Callers get an instance from inflate or bind, then call setEnable, and the concrete
 * subclass turns that flag into the confirm button's look. Every factory passes this single layout
 * id, so a returned object always belongs to this layout.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DialogDineInBusinessStatusSelectBinding extends ViewDataBinding {

  /**
   * The only view driven by a variable: its enabled state, background and text colour all follow
   * mEnable.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Backing value for the enable variable. Only the subclass setter writes it, so getEnable
   * returns false until setEnable is first called.
   */
  @Bindable
  protected boolean mEnable;

  /**
   * Nothing in this binding fills this container, so its rows come from whatever code holds the
   * binding.
   */
  @NonNull
  public final LinearLayout statusSwitchListLayout;

  protected DialogDineInBusinessStatusSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, ImageView dialogCloseIv, TextView dialogTitleTv,
      LinearLayout statusSwitchListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.statusSwitchListLayout = statusSwitchListLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind that restyles the confirm
   * button.
   */
  public abstract void setEnable(boolean enable);

  public boolean getEnable() {
    return mEnable;
  }

  /**
   * Here root only lends layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static DialogDineInBusinessStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDineInBusinessStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDineInBusinessStatusSelectBinding>inflateInternal(inflater, R.layout.dialog_dine_in_business_status_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is attached
   * somewhere.
   */
  @NonNull
  public static DialogDineInBusinessStatusSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDineInBusinessStatusSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDineInBusinessStatusSelectBinding>inflateInternal(inflater, R.layout.dialog_dine_in_business_status_select, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_dine_in_business_status_select layout.
   */
  public static DialogDineInBusinessStatusSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDineInBusinessStatusSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDineInBusinessStatusSelectBinding)bind(component, view, R.layout.dialog_dine_in_business_status_select);
  }
}
