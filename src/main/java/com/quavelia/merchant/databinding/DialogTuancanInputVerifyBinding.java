/*
 * Holds the EditText, ImageView and two TextViews of R.layout.dialog_tuancan_input_verify as final
 * fields, and provides static factories that inflate or bind that layout. No variables are
 * declared, so the binding only gives typed access to those views. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the
 * layout id to ViewDataBinding.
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

public abstract class DialogTuancanInputVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvVerify;

  /**
   * The subclass calls this with views cast from mapped slots 1 to 4, in the order etCode,
   * ivClose, tvAddress, tvVerify.
   */
  protected DialogTuancanInputVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ImageView ivClose, TextView tvAddress,
      TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.tvAddress = tvAddress;
    this.tvVerify = tvVerify;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. With a null root, nothing is
   * attached.
   */
  @NonNull
  public static DialogTuancanInputVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTuancanInputVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding created for that layout.
    return ViewDataBinding.<DialogTuancanInputVerifyBinding>inflateInternal(inflater, R.layout.dialog_tuancan_input_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTuancanInputVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTuancanInputVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // add.
    return ViewDataBinding.<DialogTuancanInputVerifyBinding>inflateInternal(inflater, R.layout.dialog_tuancan_input_verify, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout, for example one set as a dialog's
   * content.
   */
  public static DialogTuancanInputVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTuancanInputVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (DialogTuancanInputVerifyBinding)bind(component, view, R.layout.dialog_tuancan_input_verify);
  }
}
