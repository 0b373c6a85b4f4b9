/*
 * Declares the binding type for the discount tab item layout. It holds the bound
 * DiscountGoodsTabItem in mTab, and every static inflate and bind factory resolves to
 * R.layout.item_dicount_tab. The concrete subclass implements setTab, which stores the tab and
 * schedules a rebind.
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
import com.quavelia.merchant.ui.takeaway.act.discount.DiscountGoodsTabItem;

public abstract class ItemDicountTabBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setTab can store it; getTab returns it as stored, possibly null.
   */
  @Bindable
  protected DiscountGoodsTabItem mTab;

  protected ItemDicountTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTab(@Nullable DiscountGoodsTabItem tab);

  @Nullable
  public DiscountGoodsTabItem getTab() {
    return mTab;
  }

  @NonNull
  public static ItemDicountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDicountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dicount_tab, attaches it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ItemDicountTabBinding>inflateInternal(inflater, R.layout.item_dicount_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDicountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDicountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the view comes back
    // detached.
    return ViewDataBinding.<ItemDicountTabBinding>inflateInternal(inflater, R.layout.item_dicount_tab, null, false, component);
  }

  @NonNull
  public static ItemDicountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDicountTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of item_dicount_tab.
    return (ItemDicountTabBinding)bind(component, view, R.layout.item_dicount_tab);
  }
}
