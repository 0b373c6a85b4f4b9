/*
 * Binds the item_verify_summary layout to a single TuanCanVerifyFormItem variable. The static
 * inflate and bind overloads all end in ViewDataBinding with this layout id, and the overloads
 * without a component argument pass DataBindingUtil's default component. A subclass implements
 * setItem, and getItem reads mItem back.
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
import com.quavelia.merchant.model.TuanCanVerifyFormItem;

@SuppressWarnings("unchecked")
public abstract class ItemVerifySummaryBinding extends ViewDataBinding {
  /**
   * The bound variable that subclasses read when they refresh views; it is null until an item is
   * set.
   */
  @Bindable
  protected TuanCanVerifyFormItem mItem;

  protected ItemVerifySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TuanCanVerifyFormItem item);

  @Nullable
  public TuanCanVerifyFormItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVerifySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerifySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step; root only supplies layout parameters unless
    // attachToRoot is true, in which case the new view is added to it.
    return ViewDataBinding.<ItemVerifySummaryBinding>inflateInternal(inflater, R.layout.item_verify_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerifySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerifySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and its layout_ attributes are not
    // turned into layout parameters.
    return ViewDataBinding.<ItemVerifySummaryBinding>inflateInternal(inflater, R.layout.item_verify_summary, null, false, component);
  }

  public static ItemVerifySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVerifySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast narrows the ViewDataBinding result to this type.
    return (ItemVerifySummaryBinding)bind(component, view, R.layout.item_verify_summary);
  }
}
