/*
 * Gives typed access to the dialog_appoint_setting_confirm layout: two TextView buttons plus a
 * boolean auto flag that a subclass turns into view state. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view that has already been
 * inflated. Each entry point uses the default binding component unless the caller passes one.
 * Callers change the flag through the abstract setAuto and read it back with getAuto.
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

public abstract class DialogAppointSettingConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView artificialButton;

  @NonNull
  public final TextView autoButton;

  /**
   * Holds the last value passed to setAuto, so it is false until the first call; getAuto returns
   * it as stored.
   */
  @Bindable
  protected boolean mAuto;

  protected DialogAppointSettingConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artificialButton, TextView autoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artificialButton = artificialButton;
    this.autoButton = autoButton;
  }

  /**
   * An implementation must store the flag and arrange for the two buttons to be redrawn from it.
   */
  public abstract void setAuto(boolean auto);

  public boolean getAuto() {
    return this.mAuto;
  }

  @NonNull
  public static DialogAppointSettingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointSettingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointSettingConfirmBinding>inflateInternal(inflater, R.layout.dialog_appoint_setting_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointSettingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointSettingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppointSettingConfirmBinding>inflateInternal(inflater, R.layout.dialog_appoint_setting_confirm, null, false, component);
  }

  public static DialogAppointSettingConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointSettingConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view, and the result is cast
    // to this type.
    return (DialogAppointSettingConfirmBinding)bind(component, view, R.layout.dialog_appoint_setting_confirm);
  }
}
