/*
 * Gives typed access to the dialog_appoint_setting_rule layout: a unit row with its label, an
 * editable value field and a save button, plus a nullable AppointReserveRule that a subclass shows
 * in those views. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and bind attaches to a view that has already been inflated. Each entry point uses the
 * default binding component unless one is passed. The rule is set through the abstract setRule and
 * read back with getRule.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointReserveRule;

public abstract class DialogAppointSettingRuleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ruleTimeUnitLayout;

  @NonNull
  public final TextView ruleTimeUnitTv;

  @NonNull
  public final EditText ruleTimeValueEt;

  @NonNull
  public final TextView saveButton;

  /**
   * The rule currently shown. It is null until setRule is called and may be set back to null.
   */
  @Bindable
  protected AppointReserveRule mRule;

  protected DialogAppointSettingRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ruleTimeUnitLayout, TextView ruleTimeUnitTv,
      EditText ruleTimeValueEt, TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTimeUnitLayout = ruleTimeUnitLayout;
    this.ruleTimeUnitTv = ruleTimeUnitTv;
    this.ruleTimeValueEt = ruleTimeValueEt;
    this.saveButton = saveButton;
  }

  /**
   * Accepts null; an implementation must then still leave the views in a defined state.
   */
  public abstract void setRule(@Nullable AppointReserveRule rule);

  @Nullable
  public AppointReserveRule getRule() {
    // Returns the same reference that was passed in, so changes made to that object after binding
    // are not shown until setRule or a rebind is called.
    return this.mRule;
  }

  @NonNull
  public static DialogAppointSettingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false uses root only for the inflated view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointSettingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppointSettingRuleBinding>inflateInternal(inflater, R.layout.dialog_appoint_setting_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppointSettingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppointSettingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppointSettingRuleBinding>inflateInternal(inflater, R.layout.dialog_appoint_setting_rule, null, false, component);
  }

  public static DialogAppointSettingRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppointSettingRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from dialog_appoint_setting_rule and casts it
    // to this type.
    return (DialogAppointSettingRuleBinding)bind(component, view, R.layout.dialog_appoint_setting_rule);
  }
}
