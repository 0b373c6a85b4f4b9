/*
 * Declares the typed holder for the order bag row: an icon, a products container, a bag TextView
 * and two bindable values, a bag string and a hide flag. Every inflate and bind factory resolves
 * to the item_order_bag layout, and a subclass implements both setters.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ItemOrderBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llProducts;

  @NonNull
  public final TextView tvBag;

  /**
   * Bag text last set through setBagStr; may be null.
   */
  @Bindable
  protected String mBagStr;

  /**
   * A primitive boolean, so it starts false and getIsHideBag can never return null.
   */
  @Bindable
  protected boolean mIsHideBag;

  protected ItemOrderBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llProducts, TextView tvBag) {
    // _localFieldCount sizes the observer slots the base class keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llProducts = llProducts;
    this.tvBag = tvBag;
  }

  public abstract void setBagStr(@Nullable String bagStr);

  @Nullable
  public String getBagStr() {
    return mBagStr;
  }

  public abstract void setIsHideBag(boolean isHideBag);

  public boolean getIsHideBag() {
    return mIsHideBag;
  }

  @NonNull
  public static ItemOrderBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params, and with attachToRoot
    // true the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component.
    return ViewDataBinding.<ItemOrderBagBinding>inflateInternal(inflater, R.layout.item_order_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemOrderBagBinding>inflateInternal(inflater, R.layout.item_order_bag, null, false, component);
  }

  public static ItemOrderBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_order_bag.
    return (ItemOrderBagBinding)bind(component, view, R.layout.item_order_bag);
  }
}
