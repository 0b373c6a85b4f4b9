/*
 * Declares the typed view field and the detail model slot for the fragment_evaluate_bottom layout,
 * plus static factories that inflate that layout or wrap a view already inflated from it. Each
 * inflate and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. The twin passes the layout id to the library, which returns
 * the generated subclass. Storing detail is left to that subclass through the abstract setter.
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
import com.quavelia.merchant.model.EvaluateDeatil;

public abstract class FragmentEvaluateBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEvaluate;

  /**
   * Written by the subclass's setDetail; getDetail returns it as stored, and it is null until the
   * first set.
   */
  @Bindable
  protected EvaluateDeatil mDetail;

  protected FragmentEvaluateBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluate = tvEvaluate;
  }

  public abstract void setDetail(@Nullable EvaluateDeatil detail);

  @Nullable
  public EvaluateDeatil getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentEvaluateBottomBinding>inflateInternal(inflater, R.layout.fragment_evaluate_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluateBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentEvaluateBottomBinding>inflateInternal(inflater, R.layout.fragment_evaluate_bottom, null, false, component);
  }

  public static FragmentEvaluateBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvaluateBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the library's result to this type.
    return (FragmentEvaluateBottomBinding)bind(component, view, R.layout.fragment_evaluate_bottom);
  }
}
