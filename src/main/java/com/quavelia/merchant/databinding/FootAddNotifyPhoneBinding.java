/*
 * Declares the two TextView fields and the boolean hideAddItem variable for
 * R.layout.foot_add_notify_phone, plus static factories that inflate or bind that layout.
 * Factories without a component argument forward with DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads pass the layout id to ViewDataBinding. FootAddNotifyPhoneBindingImpl
 * turns hideAddItem into the visibility of tvAddPhone.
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

public abstract class FootAddNotifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvSave;

  /**
   * Last value given to setHideAddItem. It is false until the first call, so by default the
   * subclass passes true for tvAddPhone's visibility.
   */
  @Bindable
  protected boolean mHideAddItem;

  /**
   * Both views arrive from the subclass's mapped slots: tvAddPhone from slot 1 and tvSave from
   * slot 2.
   */
  protected FootAddNotifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddPhone, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddPhone = tvAddPhone;
    this.tvSave = tvSave;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setHideAddItem(boolean hideAddItem);

  public boolean getHideAddItem() {
    return mHideAddItem;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. A null root means nothing is
   * attached.
   */
  @NonNull
  public static FootAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding created for it.
    return ViewDataBinding.<FootAddNotifyPhoneBinding>inflateInternal(inflater, R.layout.foot_add_notify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FootAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FootAddNotifyPhoneBinding>inflateInternal(inflater, R.layout.foot_add_notify_phone, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FootAddNotifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootAddNotifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootAddNotifyPhoneBinding)bind(component, view, R.layout.foot_add_notify_phone);
  }
}
