/*
 * Declares the binding for the rider info layout, with six view references fixed at construction
 * and a bindable OrderDetail held in mOrder, whose setter a subclass must supply. The static
 * inflate and bind methods create or attach the binding for R.layout.order_detial_rider_info. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;

public abstract class OrderDetialRiderInfoBinding extends ViewDataBinding {
  public final ImageView ivRiderImTalk;

  public final ImageView ivRiderLocation;

  public final ImageView ivRiderPhoneCall;

  public final TextView tvRiderName;

  public final TextView tvRiderPhone;

  public final TextView tvRiderTag;

  @Bindable
  protected OrderDetail mOrder;

  protected OrderDetialRiderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRiderImTalk, ImageView ivRiderLocation, ImageView ivRiderPhoneCall,
      TextView tvRiderName, TextView tvRiderPhone, TextView tvRiderTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRiderImTalk = ivRiderImTalk;
    this.ivRiderLocation = ivRiderLocation;
    this.ivRiderPhoneCall = ivRiderPhoneCall;
    this.tvRiderName = tvRiderName;
    this.tvRiderPhone = tvRiderPhone;
    this.tvRiderTag = tvRiderTag;
  }

  /**
   * Only the subclass's setter updates the views; writing mOrder directly does not.
   */
  public abstract void setOrder(OrderDetail order);

  public OrderDetail getOrder() {
    return mOrder;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static OrderDetialRiderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetialRiderInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OrderDetialRiderInfoBinding>inflateInternal(inflater, R.layout.order_detial_rider_info, root, attachToRoot, component);
  }

  public static OrderDetialRiderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetialRiderInfoBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<OrderDetialRiderInfoBinding>inflateInternal(inflater, R.layout.order_detial_rider_info, null, false, component);
  }

  public static OrderDetialRiderInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetialRiderInfoBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (OrderDetialRiderInfoBinding)bind(component, view, R.layout.order_detial_rider_info);
  }
}
