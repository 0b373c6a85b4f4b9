/*
 * Declares the views of dialog_pickbyself_select_time as public final fields: a confirm TextView,
 * six FrameLayouts named flMin10 to flMin60, a close ImageView and a title TextView. It also
 * declares one bindable int, mTime, read through getTime and written through the abstract setTime.
 * A subclass supplies all nine views in the constructor and decides what setting the time does.
 * The static inflate and bind factories all resolve through this layout id, and the forms without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DialogPickbyselfSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout flMin10;

  @NonNull
  public final FrameLayout flMin20;

  @NonNull
  public final FrameLayout flMin30;

  @NonNull
  public final FrameLayout flMin40;

  @NonNull
  public final FrameLayout flMin50;

  @NonNull
  public final FrameLayout flMin60;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Starts at 0, the default for an int field, and keeps the last value passed to setTime.
   */
  @Bindable
  protected int mTime;

  /**
   * The nine views arrive in the order btnConfirm, flMin10 through flMin60, ivClose, tvTitle; the
   * subclass's argument list depends on exactly this order.
   */
  protected DialogPickbyselfSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, FrameLayout flMin10, FrameLayout flMin20,
      FrameLayout flMin30, FrameLayout flMin40, FrameLayout flMin50, FrameLayout flMin60,
      ImageView ivClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.flMin10 = flMin10;
    this.flMin20 = flMin20;
    this.flMin30 = flMin30;
    this.flMin40 = flMin40;
    this.flMin50 = flMin50;
    this.flMin60 = flMin60;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown subclass only stores the value in mTime; it sets no dirty bit and writes nothing to
   * any view.
   */
  public abstract void setTime(int time);

  /**
   * Returns 0 until setTime has been called.
   */
  public int getTime() {
    return mTime;
  }

  @NonNull
  public static DialogPickbyselfSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickbyselfSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<DialogPickbyselfSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_pickbyself_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickbyselfSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickbyselfSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no container layout
    // params.
    return ViewDataBinding.<DialogPickbyselfSelectTimeBinding>inflateInternal(inflater, R.layout.dialog_pickbyself_select_time, null, false, component);
  }

  public static DialogPickbyselfSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickbyselfSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_pickbyself_select_time tree; the result is cast to this
    // class.
    return (DialogPickbyselfSelectTimeBinding)bind(component, view, R.layout.dialog_pickbyself_select_time);
  }
}
