/*
 * Gives typed access to the view_holder_appoint_list_to_cancel layout, whose one exposed part is
 * commonInfo, the binding of an included item_base_reserve_record layout. The record variable
 * lives in the bindable field mRecord. setRecord is abstract and implemented by the subclass, and
 * getRecord returns the last stored value, or null if none was set. The inflate overloads build
 * the tree from the layout, bind attaches to an existing tree, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointReserveRecordModel;

public abstract class ViewHolderAppointListToCancelBinding extends ViewDataBinding {
  /**
   * Binding of the included reserve-record layout, which the subclass keeps in step with this one.
   */
  @NonNull
  public final ItemBaseReserveRecordBinding commonInfo;

  /**
   * Assigned by setRecord. setVariable reaches it through variable id 128.
   */
  @Bindable
  protected AppointReserveRecordModel mRecord;

  protected ViewHolderAppointListToCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBaseReserveRecordBinding commonInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonInfo = commonInfo;
  }

  public abstract void setRecord(@Nullable AppointReserveRecordModel record);

  @Nullable
  public AppointReserveRecordModel getRecord() {
    return mRecord;
  }

  @NonNull
  public static ViewHolderAppointListToCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointListToCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewHolderAppointListToCancelBinding>inflateInternal(inflater, R.layout.view_holder_appoint_list_to_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAppointListToCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAppointListToCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and unsized by any parent.
    return ViewDataBinding.<ViewHolderAppointListToCancelBinding>inflateInternal(inflater, R.layout.view_holder_appoint_list_to_cancel, null, false, component);
  }

  public static ViewHolderAppointListToCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAppointListToCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // R.layout.view_holder_appoint_list_to_cancel tells the library which binding to create for
    // view, and the cast narrows it to this type.
    return (ViewHolderAppointListToCancelBinding)bind(component, view, R.layout.view_holder_appoint_list_to_cancel);
  }
}
