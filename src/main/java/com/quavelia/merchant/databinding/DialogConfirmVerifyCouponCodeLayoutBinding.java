/*
 * Declares the bound pieces of the coupon-code confirm dialog layout: the cancel and confirm
 * texts, a NumberAddSubView, and a GroupPurchaseVerifyResult variable held in mResult. Callers set
 * the result through the abstract setResult, which a concrete subclass implements, and read it
 * back with getResult. The inflate and bind overloads obtain a binding for
 * dialog_confirm_verify_coupon_code_layout, with the shorter forms supplying DataBindingUtil's
 * default component.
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
import com.quavelia.merchant.model.GroupPurchaseVerifyResult;
import com.quavelia.merchant.widget.NumberAddSubView;

public abstract class DialogConfirmVerifyCouponCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final NumberAddSubView numbers;

  @Bindable
  protected GroupPurchaseVerifyResult mResult;

  protected DialogConfirmVerifyCouponCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, NumberAddSubView numbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.numbers = numbers;
  }

  public abstract void setResult(@Nullable GroupPurchaseVerifyResult result);

  @Nullable
  public GroupPurchaseVerifyResult getResult() {
    return mResult;
  }

  @NonNull
  public static DialogConfirmVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmVerifyCouponCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_verify_coupon_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmVerifyCouponCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, returning a detached tree.
    return ViewDataBinding.<DialogConfirmVerifyCouponCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_verify_coupon_code_layout, null, false, component);
  }

  public static DialogConfirmVerifyCouponCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmVerifyCouponCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (DialogConfirmVerifyCouponCodeLayoutBinding)bind(component, view, R.layout.dialog_confirm_verify_coupon_code_layout);
  }
}
