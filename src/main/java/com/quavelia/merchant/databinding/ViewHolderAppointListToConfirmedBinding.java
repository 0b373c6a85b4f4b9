/*
 * Gives typed access to the view_holder_appoint_list_to_confirmed layout: two TextViews,
 * acceptButton and refuseButton, and commonInfo, the binding of an included
 * item_base_reserve_record layout. The record variable is kept in the bindable field mRecord. The
 * subclass implements setRecord, and getRecord returns the stored value, null until one is set.
 * The inflate overloads build the tree from the layout, and the bind overloads wrap a tree that
 * already exists. The forms without a component add DataBindingUtil.getDefaultComponent() and call
 * the deprecated forms.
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
import com.quavelia.merchant.model.AppointReserveRecordModel;

public abstract class ViewHolderAppointListToConfirmedBinding extends ViewDataBinding {
  /**
   * Nothing in the binding itself reacts to this button, so any click handling must be attached by
   * code that holds the binding.
   */
  @NonNull
  public final TextView acceptButton;

  @NonNull
  public final ItemBaseReserveRecordBinding commonInfo;

  /**
   * Set from the view with id refuse_button in the inflated layout, like acceptButton from
   * accept_button.
   */
  @NonNull
  public final TextView refuseButton;

  /**
   * Written through setRecord. setVariable uses id 128 for it.
   */
  @Bindable
  protected AppointReserveRecordModel mRecord;

  /**
   * The view arguments come from the subclass in alphabetical order, not in layout order.
   */
  protected ViewHolderAppointListToConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptButton, ItemBaseReserveRecordBinding commonInfo,
      TextView refuseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.commonInfo = commonInfo;
    this.refuseButton = refuseButton;
  }

  public abstract void setRecord(@Nullable AppointReserveRecordModel record);

  @Nullable
  public AppointReserveRecordModel getRecord() {
    return mRecord;
  }

  @NonNull
  public static ViewHolderAppointListToConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointListToConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<ViewHolderAppointListToConfirmedBinding>inflateInternal(inflater, R.layout.view_holder_appoint_list_to_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAppointListToConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointListToConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: a null parent and false.
    return ViewDataBinding.<ViewHolderAppointListToConfirmedBinding>inflateInternal(inflater, R.layout.view_holder_appoint_list_to_confirmed, null, false, component);
  }

  public static ViewHolderAppointListToConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAppointListToConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library builds for view, and the cast narrows it
    // to this type.
    return (ViewHolderAppointListToConfirmedBinding)bind(component, view, R.layout.view_holder_appoint_list_to_confirmed);
  }
}
