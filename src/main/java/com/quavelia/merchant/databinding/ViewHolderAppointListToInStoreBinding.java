/*
 * Gives typed access to the view_holder_appoint_list_to_in_store layout: two TextViews,
 * cancelButton and inStoreButton, plus commonInfo, the binding of an included
 * item_base_reserve_record layout. The record variable sits in the bindable field mRecord.
 * setRecord is left abstract for a concrete subclass, and getRecord returns the stored value, null
 * before any assignment. The inflate overloads create the view tree from the layout, and the bind
 * overloads wrap an existing tree. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated forms.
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

public abstract class ViewHolderAppointListToInStoreBinding extends ViewDataBinding {
  /**
   * Exposed so code holding the binding can attach handlers. The binding adds none itself.
   */
  @NonNull
  public final TextView cancelButton;

  /**
   * Binding of the included reserve-record layout, shared in shape with the other appointment rows
   * in this package.
   */
  @NonNull
  public final ItemBaseReserveRecordBinding commonInfo;

  @NonNull
  public final TextView inStoreButton;

  /**
   * Holds the record only once setRecord has been called on the subclass.
   */
  @Bindable
  protected AppointReserveRecordModel mRecord;

  /**
   * Views arrive in alphabetical order of field name, not in the order they appear in the layout.
   */
  protected ViewHolderAppointListToInStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, ItemBaseReserveRecordBinding commonInfo,
      TextView inStoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.commonInfo = commonInfo;
    this.inStoreButton = inStoreButton;
  }

  public abstract void setRecord(@Nullable AppointReserveRecordModel record);

  @Nullable
  public AppointReserveRecordModel getRecord() {
    return mRecord;
  }

  @NonNull
  public static ViewHolderAppointListToInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointListToInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree as a child.
    return ViewDataBinding.<ViewHolderAppointListToInStoreBinding>inflateInternal(inflater, R.layout.view_holder_appoint_list_to_in_store, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAppointListToInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointListToInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ViewHolderAppointListToInStoreBinding>inflateInternal(inflater, R.layout.view_holder_appoint_list_to_in_store, null, false, component);
  }

  public static ViewHolderAppointListToInStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAppointListToInStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // R.layout.view_holder_appoint_list_to_in_store tells the library which binding to create for
    // view, and the cast narrows the result to this type.
    return (ViewHolderAppointListToInStoreBinding)bind(component, view, R.layout.view_holder_appoint_list_to_in_store);
  }
}
