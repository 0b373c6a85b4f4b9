/*
 * Declares the view holder for the item_pingtuan_act_list layout: its border frame, two dividers,
 * five LinearLayout sections and three text views as final fields, plus two bindable inputs. The
 * inputs are the PingTuanAct shown in the row and a showProgress flag. The abstract setters are
 * left to a subclass that stores the value and schedules a rebind, while the getters just return
 * the stored fields. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pingtuan_act_list,
 * using DataBindingUtil's default component when none is given.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PingTuanAct;

public abstract class ItemPingtuanActListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.quavelia.merchant.widget.RoundBorderFrameLayout border;
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final android.widget.LinearLayout llActTime;
  @NonNull
  public final android.widget.LinearLayout llLvyue;
  @NonNull
  public final android.widget.LinearLayout llProgress;
  @NonNull
  public final android.widget.LinearLayout llSku;
  @NonNull
  public final android.widget.LinearLayout llTarget;
  @NonNull
  public final android.widget.TextView tvMenuName;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvType;
  /**
   * Null until setAct is called; the subclass treats a null act as having no data.
   */
  @Bindable
  protected PingTuanAct mAct;
  /**
   * Defaults to false until setShowProgress is called, because it is a primitive.
   */
  @Bindable
  protected boolean mShowProgress;

  /**
   * The parameter order is the contract with the subclass, which passes views pulled from fixed
   * slots of its bindings array; reordering here means reordering there too.
   */
  protected ItemPingtuanActListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.quavelia.merchant.widget.RoundBorderFrameLayout border, View divider1,
      View divider2, android.widget.LinearLayout llActTime, android.widget.LinearLayout llLvyue,
      android.widget.LinearLayout llProgress, android.widget.LinearLayout llSku,
      android.widget.LinearLayout llTarget, android.widget.TextView tvMenuName,
      android.widget.TextView tvName, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llActTime = llActTime;
    this.llLvyue = llLvyue;
    this.llProgress = llProgress;
    this.llSku = llSku;
    this.llTarget = llTarget;
    this.tvMenuName = tvMenuName;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setAct(@Nullable PingTuanAct Act);

  @Nullable
  public PingTuanAct getAct() {
    return mAct;
  }

  /**
   * Takes a primitive, so setting it through setVariable needs a non-null Boolean.
   */
  public abstract void setShowProgress(boolean ShowProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static ItemPingtuanActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPingtuanActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated row to root.
    return androidx.databinding.ViewDataBinding.<ItemPingtuanActListBinding>inflateInternal(inflater, R.layout.item_pingtuan_act_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemPingtuanActListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPingtuanActListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<ItemPingtuanActListBinding>inflateInternal(inflater, R.layout.item_pingtuan_act_list, null, false, component);
  }
  @NonNull
  public static ItemPingtuanActListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPingtuanActListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ItemPingtuanActListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_pingtuan_act_list);
  }
}
