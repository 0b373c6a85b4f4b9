/*
 * Gives typed access to the views of the dialog_discount_act_weekday layout: a wrapping row of
 * weekdays, a select-all row, and cancel and confirm texts. It also holds three bindable
 * variables: isAllSelect, selectNum and showTips. The concrete subclass maps these onto a
 * select-all icon, a selected-count label and a tips view. No variable fills flWeekday, so its
 * children are managed by the code holding the binding. Every factory targets this one layout.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;

public abstract class DialogDiscountActWeekdayBinding extends ViewDataBinding {

  /**
   * FlexboxLayout wraps children onto further lines when a row runs out of width.
   */
  @NonNull
  public final FlexboxLayout flWeekday;

  /**
   * False until set, and it decides which of two icons the select-all row shows.
   */
  @Bindable
  protected boolean mIsAllSelect;

  /**
   * Count written into the label. The value 0 hides the label instead of showing zero, and 0 is
   * also the start value.
   */
  @Bindable
  protected int mSelectNum;

  /**
   * False until set, which keeps the tips view hidden after the first pass.
   */
  @Bindable
  protected boolean mShowTips;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected DialogDiscountActWeekdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flWeekday, LinearLayout llAllSelect, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWeekday = flWeekday;
    this.llAllSelect = llAllSelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Each setter in the subclass raises its own dirty bit, so only that variable's views are
   * updated.
   */
  public abstract void setIsAllSelect(boolean isAllSelect);

  public boolean getIsAllSelect() {
    return mIsAllSelect;
  }

  public abstract void setSelectNum(int selectNum);

  public int getSelectNum() {
    return mSelectNum;
  }

  public abstract void setShowTips(boolean showTips);

  public boolean getShowTips() {
    return mShowTips;
  }

  /**
   * Here root only lends layout parameters unless attachToRoot is true, in which case the view is
   * also added to it.
   */
  @NonNull
  public static DialogDiscountActWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountActWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountActWeekdayBinding>inflateInternal(inflater, R.layout.dialog_discount_act_weekday, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is attached.
   */
  @NonNull
  public static DialogDiscountActWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountActWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDiscountActWeekdayBinding>inflateInternal(inflater, R.layout.dialog_discount_act_weekday, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_discount_act_weekday layout.
   */
  @NonNull
  public static DialogDiscountActWeekdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountActWeekdayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDiscountActWeekdayBinding)bind(component, view, R.layout.dialog_discount_act_weekday);
  }
}
