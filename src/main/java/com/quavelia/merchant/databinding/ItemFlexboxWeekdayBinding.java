/*
 * Declares the binding for the item_flexbox_weekday layout, which exposes no child views and holds
 * one bindable IFilter item. The static factories inflate that layout or attach to an inflated
 * view, always through ViewDataBinding with the layout id, and cast the result to this type. A
 * subclass implements setItem to push the item into the view.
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
import com.quavelia.merchant.model.IFilter;

public abstract class ItemFlexboxWeekdayBinding extends ViewDataBinding {
  /**
   * The item shown by this row. It is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected IFilter mItem;

  /**
   * No view fields are passed, because the layout's only bound view is its root. _localFieldCount
   * tells the base class how many observables it may track.
   */
  protected ItemFlexboxWeekdayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IFilter item);

  @Nullable
  public IFilter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFlexboxWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFlexboxWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFlexboxWeekdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flexbox_weekday, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFlexboxWeekdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFlexboxWeekdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false creates the row detached and without parent layout params.
    return (ItemFlexboxWeekdayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flexbox_weekday, null, false, bindingComponent);
  }

  public static ItemFlexboxWeekdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFlexboxWeekdayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view already inflated from this layout rather than creating one.
    return (ItemFlexboxWeekdayBinding) bind(bindingComponent, view, R.layout.item_flexbox_weekday);
  }
}
