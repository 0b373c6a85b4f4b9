/*
 * Base binding for the view_holder_after_sale_order_item layout. It holds ten typed view
 * references and two bindable values, the item and the open flag. The subclass implements setItem
 * and setOpen and performs the view updates. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.view_holder_after_sale_order_item. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderAfterSaleItem;

public abstract class ViewHolderAfterSaleOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBillQuestion;

  @NonNull
  public final TextView tvAmountText;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSeeBill;

  @NonNull
  public final TextView tvSeeOrder;

  @NonNull
  public final TextView tvUpDown;

  /**
   * Holds the last item passed to setItem; it is null until set.
   */
  @Bindable
  protected OrderAfterSaleItem mItem;

  /**
   * Holds the last value passed to setOpen; it is false until set, because that is the boolean
   * default.
   */
  @Bindable
  protected boolean mOpen;

  /**
   * Assigns the views purely by parameter position. Swapping two TextView arguments would still
   * compile but would bind the wrong views, so callers must keep this exact order.
   */
  protected ViewHolderAfterSaleOrderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBillQuestion, TextView tvAmountText, TextView tvAmountValue,
      TextView tvCodeText, TextView tvCodeValue, TextView tvDay, TextView tvOrder,
      TextView tvSeeBill, TextView tvSeeOrder, TextView tvUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBillQuestion = ivBillQuestion;
    this.tvAmountText = tvAmountText;
    this.tvAmountValue = tvAmountValue;
    this.tvCodeText = tvCodeText;
    this.tvCodeValue = tvCodeValue;
    this.tvDay = tvDay;
    this.tvOrder = tvOrder;
    this.tvSeeBill = tvSeeBill;
    this.tvSeeOrder = tvSeeOrder;
    this.tvUpDown = tvUpDown;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and asks for a rebind.
   */
  public abstract void setItem(@Nullable OrderAfterSaleItem item);

  @Nullable
  public OrderAfterSaleItem getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and asks for a rebind.
   */
  public abstract void setOpen(boolean open);

  public boolean getOpen() {
    return mOpen;
  }

  @NonNull
  public static ViewHolderAfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderAfterSaleOrderItemBinding>inflateInternal(inflater, R.layout.view_holder_after_sale_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderAfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderAfterSaleOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ViewHolderAfterSaleOrderItemBinding>inflateInternal(inflater, R.layout.view_holder_after_sale_order_item, null, false, component);
  }

  public static ViewHolderAfterSaleOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderAfterSaleOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is cast to this type.
    return (ViewHolderAfterSaleOrderItemBinding)bind(component, view, R.layout.view_holder_after_sale_order_item);
  }
}
