/*
 * Exposes the close ImageView, the edit EditText and the verify TextView of
 * dialog_input_buffet_phone_layout as public final fields, and offers static factories that return
 * an instance. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the forms without a component argument pass DataBindingUtil.getDefaultComponent(). bind
 * wraps a view tree that is already inflated. A subclass hands the three views to the constructor,
 * so the fields are set once and never change.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DialogInputBuffetPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView verify;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks; the shown subclass passes
   * 0.
   */
  protected DialogInputBuffetPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, EditText edit, TextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edit = edit;
    this.verify = verify;
  }

  @NonNull
  public static DialogInputBuffetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout params when attachToRoot is false; when it is true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBuffetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed as Object; callers should prefer the overload that
    // uses the default component.
    return ViewDataBinding.<DialogInputBuffetPhoneLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_buffet_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBuffetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBuffetPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container and is attached to
    // nothing.
    return ViewDataBinding.<DialogInputBuffetPhoneLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_buffet_phone_layout, null, false, component);
  }

  public static DialogInputBuffetPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBuffetPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from dialog_input_buffet_phone_layout; the result
    // is cast to this type.
    return (DialogInputBuffetPhoneLayoutBinding)bind(component, view, R.layout.dialog_input_buffet_phone_layout);
  }
}
