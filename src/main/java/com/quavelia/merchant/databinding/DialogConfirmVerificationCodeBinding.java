/*
 * Exposes the views of a verification-code confirmation dialog. These include a scroll view, an
 * info list layout, a NumberAddSubView and cancel and confirm text views. It holds two bindable
 * values: a GroupPurchaseVerifyResult and a boolean for showing the info list. Instances come from
 * the inflate and bind factories, which route through the data-binding library with the
 * dialog_confirm_verification_code layout. The setters are left abstract for the concrete
 * subclass, and the getters return the last stored values.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GroupPurchaseVerifyResult;
import com.quavelia.merchant.widget.NumberAddSubView;

public abstract class DialogConfirmVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout infoListLayout;

  @NonNull
  public final LinearLayout llItemConfirm;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final NumberAddSubView numbers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Stays null until setResult stores a value; getResult returns it unchanged.
   */
  @Bindable
  protected GroupPurchaseVerifyResult mResult;

  /**
   * A primitive, so it reads false until setShowInfoList is called.
   */
  @Bindable
  protected boolean mShowInfoList;

  /**
   * The twelve views arrive already located and in name order, so the subclass must pass them in
   * this exact order.
   */
  protected DialogConfirmVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, TextView cancel, TextView confirm,
      LinearLayout contentLayout, LinearLayout infoListLayout, LinearLayout llItemConfirm,
      TextView moreTv, NumberAddSubView numbers, ScrollView scrollView, RelativeLayout titleLayout,
      TextView titleTv, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentLayout = contentLayout;
    this.infoListLayout = infoListLayout;
    this.llItemConfirm = llItemConfirm;
    this.moreTv = moreTv;
    this.numbers = numbers;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind when it is
   * stored.
   */
  public abstract void setResult(@Nullable GroupPurchaseVerifyResult result);

  @Nullable
  public GroupPurchaseVerifyResult getResult() {
    return mResult;
  }

  public abstract void setShowInfoList(boolean showInfoList);

  public boolean getShowInfoList() {
    return mShowInfoList;
  }

  @NonNull
  public static DialogConfirmVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, then defers to the overload that inflates
    // dialog_confirm_verification_code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_confirm_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, via the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogConfirmVerificationCodeBinding>inflateInternal(inflater, R.layout.dialog_confirm_verification_code, null, false, component);
  }

  public static DialogConfirmVerificationCodeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_confirm_verification_code.
    return (DialogConfirmVerificationCodeBinding)bind(component, view, R.layout.dialog_confirm_verification_code);
  }
}
