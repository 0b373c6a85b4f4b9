/*
 * Exposes the three views of R.layout.dialog_store_business_state_guide as final fields: a
 * TextView, a CirclePageIndicator and a MyViewPager. It also offers static factories that inflate
 * or bind that layout. No variables are declared, so after creation the binding serves only for
 * direct view access. Factories without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones hand the layout id to
 * ViewDataBinding.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.MyViewPager;
import com.quavelia.merchant.widget.indicator.CirclePageIndicator;

public abstract class DialogStoreBusinessStateGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView guideOk;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager pager;

  /**
   * In the shown code, only DialogStoreBusinessStateGuideBindingImpl calls this. It passes the
   * views from mapped slots 1 to 3 in the order guideOk, indicator, pager.
   */
  protected DialogStoreBusinessStateGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView guideOk, CirclePageIndicator indicator, MyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideOk = guideOk;
    this.indicator = indicator;
    this.pager = pager;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static DialogStoreBusinessStateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreBusinessStateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is what ties the class to its layout. inflateInternal returns the binding
    // created for it.
    return ViewDataBinding.<DialogStoreBusinessStateGuideBinding>inflateInternal(inflater, R.layout.dialog_store_business_state_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreBusinessStateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreBusinessStateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogStoreBusinessStateGuideBinding>inflateInternal(inflater, R.layout.dialog_store_business_state_guide, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating anew.
   */
  public static DialogStoreBusinessStateGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreBusinessStateGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the view is cast to this type.
    return (DialogStoreBusinessStateGuideBinding)bind(component, view, R.layout.dialog_store_business_state_guide);
  }
}
