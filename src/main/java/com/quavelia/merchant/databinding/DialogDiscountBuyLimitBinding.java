/*
 * Holds typed references to the views of the dialog_discount_buy_limit layout and five boolean
 * flags that drive the three activity checkboxes, the limit input's background and one checkbox's
 * visibility. The static inflate methods build an instance by inflating that layout, and the bind
 * methods build one from an already inflated view; the overloads without a component pass
 * DataBindingUtil's default component. Setters are abstract, so a subclass must store each value
 * and schedule a rebind, while the getters only return the stored field. The constructor receives
 * views that are already resolved and keeps them in final fields for the binding's lifetime.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * Callers hold this abstract type, but inflate and bind return whichever concrete subclass
 * ViewDataBinding creates for the layout.
 */
public abstract class DialogDiscountBuyLimitBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox actDiscountCheckBox;

  @NonNull
  public final CheckBox actFullCutCheckBox;

  @NonNull
  public final CheckBox actRedPacketCheckBox;

  @NonNull
  public final EditText etLimitNum;

  @NonNull
  public final LinearLayout llLimitNum;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbUnLimit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only by the subclass setter; the getter below reads this field, so a value assigned
   * here directly skips the rebind.
   */
  @Bindable
  protected boolean mActFullCutCheck;

  @Bindable
  protected boolean mActDiscountCheck;

  @Bindable
  protected boolean mActRedPacketCheck;

  @Bindable
  protected boolean mHasInputValue;

  @Bindable
  protected boolean mIsSuperMarket;

  /**
   * The subclass resolves each view and passes it here; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected DialogDiscountBuyLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox actDiscountCheckBox, CheckBox actFullCutCheckBox, CheckBox actRedPacketCheckBox,
      EditText etLimitNum, LinearLayout llLimitNum, RadioGroup radioGroup, RadioButton rbCustom,
      RadioButton rbUnLimit, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDiscountCheckBox = actDiscountCheckBox;
    this.actFullCutCheckBox = actFullCutCheckBox;
    this.actRedPacketCheckBox = actRedPacketCheckBox;
    this.etLimitNum = etLimitNum;
    this.llLimitNum = llLimitNum;
    this.radioGroup = radioGroup;
    this.rbCustom = rbCustom;
    this.rbUnLimit = rbUnLimit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Declared abstract so the subclass can mark its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setActFullCutCheck(boolean value);

  public boolean getActFullCutCheck() {
    return mActFullCutCheck;
  }

  public abstract void setActDiscountCheck(boolean value);

  public boolean getActDiscountCheck() {
    return mActDiscountCheck;
  }

  public abstract void setActRedPacketCheck(boolean value);

  public boolean getActRedPacketCheck() {
    return mActRedPacketCheck;
  }

  public abstract void setHasInputValue(boolean value);

  public boolean getHasInputValue() {
    return mHasInputValue;
  }

  public abstract void setIsSuperMarket(boolean value);

  public boolean getIsSuperMarket() {
    return mIsSuperMarket;
  }

  @NonNull
  public static DialogDiscountBuyLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountBuyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.dialog_discount_buy_limit and returns the binding attached
    // to its root, cast to this type.
    return ViewDataBinding.<DialogDiscountBuyLimitBinding>inflateInternal(inflater, R.layout.dialog_discount_buy_limit, null, false, bindingComponent);
  }

  @NonNull
  public static DialogDiscountBuyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountBuyLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogDiscountBuyLimitBinding>inflateInternal(inflater, R.layout.dialog_discount_buy_limit, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view inflated from dialog_discount_buy_limit; it looks up or creates the binding with
   * the default component.
   */
  public static DialogDiscountBuyLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountBuyLimitBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogDiscountBuyLimitBinding)bind(bindingComponent, view, R.layout.dialog_discount_buy_limit);
  }
}
