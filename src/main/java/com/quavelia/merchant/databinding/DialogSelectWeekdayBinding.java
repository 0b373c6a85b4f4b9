/*
 * Exposes the llWeekDay LinearLayout and the tvCancel, tvConfirm and tvTitle TextViews of
 * dialog_select_weekday as public final fields. It also provides static factories to inflate that
 * layout or bind an existing tree. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with this layout id, and the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the four views once through the
 * protected constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DialogSelectWeekdayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWeekDay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must arrive in the order llWeekDay, tvCancel, tvConfirm, tvTitle; a subclass's slot
   * casts depend on it.
   */
  protected DialogSelectWeekdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWeekDay, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeekDay = llWeekDay;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSelectWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<DialogSelectWeekdayBinding>inflateInternal(inflater, R.layout.dialog_select_weekday, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no container layout params.
    return ViewDataBinding.<DialogSelectWeekdayBinding>inflateInternal(inflater, R.layout.dialog_select_weekday, null, false, component);
  }

  public static DialogSelectWeekdayBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload takes one explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWeekdayBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_select_weekday tree; the binding returned for it is cast
    // to this class.
    return (DialogSelectWeekdayBinding)bind(component, view, R.layout.dialog_select_weekday);
  }
}
