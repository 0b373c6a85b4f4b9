/*
 * Gives typed access to the dialog_buffet_refused_order layout, with seven views (a close image,
 * title and description texts, a divider, a date RecyclerView, a LinearLayout and a refuse text)
 * and a boolean reserveLimit flag. A subclass turns that flag into view state. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * inflated elsewhere. Each uses the default binding component when none is given. Callers change
 * the flag through setReserveLimit and read it back with getReserveLimit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class DialogBuffetRefusedOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView descTv;

  /**
   * Typed as a plain View, because only its presence and layout are used here.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView rvDialogDate;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a LinearLayout; it is the view whose visibility the subclass drives from
   * reserveLimit.
   */
  @NonNull
  public final LinearLayout tvDialogConfirmFull;

  @NonNull
  public final TextView tvDialogConfirmRefused;

  /**
   * Holds the value last passed to setReserveLimit and is false until the first call.
   */
  @Bindable
  protected boolean mReserveLimit;

  protected DialogBuffetRefusedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, TextView descTv, View dividerLine,
      RecyclerView rvDialogDate, TextView titleTv, LinearLayout tvDialogConfirmFull,
      TextView tvDialogConfirmRefused) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.descTv = descTv;
    this.dividerLine = dividerLine;
    this.rvDialogDate = rvDialogDate;
    this.titleTv = titleTv;
    this.tvDialogConfirmFull = tvDialogConfirmFull;
    this.tvDialogConfirmRefused = tvDialogConfirmRefused;
  }

  /**
   * An implementation must store the flag and schedule the affected view to be updated.
   */
  public abstract void setReserveLimit(boolean reserveLimit);

  public boolean getReserveLimit() {
    return this.mReserveLimit;
  }

  @NonNull
  public static DialogBuffetRefusedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the layout becomes a child of root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuffetRefusedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuffetRefusedOrderBinding>inflateInternal(inflater, R.layout.dialog_buffet_refused_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuffetRefusedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuffetRefusedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuffetRefusedOrderBinding>inflateInternal(inflater, R.layout.dialog_buffet_refused_order, null, false, component);
  }

  public static DialogBuffetRefusedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuffetRefusedOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the base class builds for view, and the result is cast to
    // this type.
    return (DialogBuffetRefusedOrderBinding)bind(component, view, R.layout.dialog_buffet_refused_order);
  }
}
