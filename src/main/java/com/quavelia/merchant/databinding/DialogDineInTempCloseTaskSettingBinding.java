/*
 * Gives typed access to the views of the dialog_dine_in_temp_close_task_setting layout. These are
 * begin and end time rows with their tips, a reason input with a counter, a title, a close icon
 * and a confirm button. It also holds two bindable variables, enable and task. The concrete
 * subclass styles the confirm button from enable and only stores task, which callers read back
 * through getTask. Callers inflate or bind first and then set the variables; every factory targets
 * this one layout.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DineInBusinessCloseTask;
import com.quavelia.merchant.widget.RoundRectRelativeLayout;

public abstract class DialogDineInTempCloseTaskSettingBinding extends ViewDataBinding {

  /**
   * The only view driven by a variable: its enabled state, background and text colour follow
   * mEnable.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogTitleTv;

  /**
   * Free-text reason input. It has no binding expression, so its content and reasonNum's text are
   * handled by the code holding the binding.
   */
  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final TextView reasonNum;

  /**
   * False until setEnable is called, which makes the confirm button start in its disabled style.
   */
  @Bindable
  protected boolean mEnable;

  /**
   * Null until setTask is called. No binding expression reads it, so changing it redraws no view.
   */
  @Bindable
  protected DineInBusinessCloseTask mTask;

  /**
   * The begin and end rows and their texts are plain handles with no bound values; their text is
   * set from outside the binding.
   */
  @NonNull
  public final RoundRectRelativeLayout taskBeginTimeLayout;

  @NonNull
  public final TextView taskBeginTimeTv;

  @NonNull
  public final TextView taskBeginTipTv;

  @NonNull
  public final RoundRectRelativeLayout taskEndTimeLayout;

  @NonNull
  public final TextView taskEndTimeTv;

  @NonNull
  public final TextView taskEndTipTv;

  @NonNull
  public final LinearLayout taskSettingContentLayout;

  protected DialogDineInTempCloseTaskSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, ImageView dialogCloseIv, TextView dialogTitleTv,
      EditText reasonEt, TextView reasonNum, RoundRectRelativeLayout taskBeginTimeLayout,
      TextView taskBeginTimeTv, TextView taskBeginTipTv, RoundRectRelativeLayout taskEndTimeLayout,
      TextView taskEndTimeTv, TextView taskEndTipTv, LinearLayout taskSettingContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.reasonEt = reasonEt;
    this.reasonNum = reasonNum;
    this.taskBeginTimeLayout = taskBeginTimeLayout;
    this.taskBeginTimeTv = taskBeginTimeTv;
    this.taskBeginTipTv = taskBeginTipTv;
    this.taskEndTimeLayout = taskEndTimeLayout;
    this.taskEndTimeTv = taskEndTimeTv;
    this.taskEndTipTv = taskEndTipTv;
    this.taskSettingContentLayout = taskSettingContentLayout;
  }

  /**
   * The subclass raises a dirty bit and schedules a rebind that restyles the confirm button.
   */
  public abstract void setEnable(boolean enable);

  /**
   * Accepts null; the subclass only stores the value.
   */
  public abstract void setTask(@Nullable DineInBusinessCloseTask task);

  /**
   * Returns the last value given to setTask or setVariable id 168, or null if neither has been
   * called.
   */
  public DineInBusinessCloseTask getTask() {
    return mTask;
  }

  public boolean getEnable() {
    return mEnable;
  }

  /**
   * Here root only lends layout parameters unless attachToRoot is true, in which case the view is
   * also added to it.
   */
  @NonNull
  public static DialogDineInTempCloseTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDineInTempCloseTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDineInTempCloseTaskSettingBinding>inflateInternal(inflater, R.layout.dialog_dine_in_temp_close_task_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is attached.
   */
  @NonNull
  public static DialogDineInTempCloseTaskSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDineInTempCloseTaskSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDineInTempCloseTaskSettingBinding>inflateInternal(inflater, R.layout.dialog_dine_in_temp_close_task_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_dine_in_temp_close_task_setting layout.
   */
  public static DialogDineInTempCloseTaskSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDineInTempCloseTaskSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDineInTempCloseTaskSettingBinding)bind(component, view, R.layout.dialog_dine_in_temp_close_task_setting);
  }
}
