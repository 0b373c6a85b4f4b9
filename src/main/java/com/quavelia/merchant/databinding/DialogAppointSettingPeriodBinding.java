/*
 * Gives typed access to the dialog_appoint_setting_period layout, exposing its RecyclerView and
 * save TextView along with a boolean auto flag. The inflate overloads all delegate to
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view inflated
 * elsewhere. Each overload falls back to the default binding component when none is given. The
 * flag is written through the abstract setAuto and read with getAuto.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class DialogAppointSettingPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveButton;

  /**
   * Stores whatever setAuto last received and defaults to false; getAuto returns this field
   * directly.
   */
  @Bindable
  protected boolean mAuto;

  protected DialogAppointSettingPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
  }

  /**
   * An implementation decides what, if anything, changes on screen when the flag is set.
   */
  public abstract void setAuto(boolean auto);

  public boolean getAuto() {
    return this.mAuto;
  }

  @NonNull
  public static DialogAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching to root makes the inflated layout a child of root; otherwise root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointSettingPeriodBinding>inflateInternal(inflater, R.layout.dialog_appoint_setting_period, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so sizing from a parent's layout
    // parameters does not apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointSettingPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppointSettingPeriodBinding>inflateInternal(inflater, R.layout.dialog_appoint_setting_period, null, false, component);
  }

  public static DialogAppointSettingPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointSettingPeriodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding for view, and the result is cast to
    // this type.
    return (DialogAppointSettingPeriodBinding)bind(component, view, R.layout.dialog_appoint_setting_period);
  }
}
