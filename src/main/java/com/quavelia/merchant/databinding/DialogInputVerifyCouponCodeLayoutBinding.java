/*
 * Exposes the close ImageView, the edit EditText and the verify TextView of
 * dialog_input_verify_coupon_code_layout as public final fields, with static factories that
 * produce or attach an instance. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with this layout id; the forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was inflated earlier, and the
 * subclass supplies the three views once through the constructor.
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

public abstract class DialogInputVerifyCouponCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView verify;

  /**
   * The views arrive in the order close, edit, verify; the subclass's casts depend on this order.
   */
  protected DialogInputVerifyCouponCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, EditText edit, TextView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.edit = edit;
    this.verify = verify;
  }

  @NonNull
  public static DialogInputVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<DialogInputVerifyCouponCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_verify_coupon_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no container layout params.
    return ViewDataBinding.<DialogInputVerifyCouponCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_input_verify_coupon_code_layout, null, false, component);
  }

  public static DialogInputVerifyCouponCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputVerifyCouponCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from dialog_input_verify_coupon_code_layout; the
    // returned binding is cast to this class.
    return (DialogInputVerifyCouponCodeLayoutBinding)bind(component, view, R.layout.dialog_input_verify_coupon_code_layout);
  }
}
