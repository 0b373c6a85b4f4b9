/*
 * Declares the typed view fields and the red packet variable of the
 * fragment_store_redpack_detail_info layout, together with the static entry points that inflate or
 * bind that layout. Each inflate and bind overload ends in a ViewDataBinding helper called with
 * that layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component. setRedpack is abstract; the implementing class stores the value in mRedpack, which
 * getRedpack returns.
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
import com.quavelia.merchant.model.StoreRedPacket;

public abstract class FragmentStoreRedpackDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotionStateIv;

  @NonNull
  public final TextView promotionStateTv;

  @NonNull
  public final TextView promotionTimeTv;

  @NonNull
  public final LinearLayout redpackListLayout;

  /**
   * Holds the last value given to setRedpack and stays null until one is set.
   */
  @Bindable
  protected StoreRedPacket mRedpack;

  /**
   * The view arguments come from the caller's mapping of the layout; they are stored once and
   * never reassigned.
   */
  protected FragmentStoreRedpackDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView promotionStateIv, TextView promotionStateTv,
      TextView promotionTimeTv, LinearLayout redpackListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionStateIv = promotionStateIv;
    this.promotionStateTv = promotionStateTv;
    this.promotionTimeTv = promotionTimeTv;
    this.redpackListLayout = redpackListLayout;
  }

  public abstract void setRedpack(@Nullable StoreRedPacket redpack);

  @Nullable
  public StoreRedPacket getRedpack() {
    return mRedpack;
  }

  @NonNull
  public static FragmentStoreRedpackDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRedpackDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything.
    return ViewDataBinding.<FragmentStoreRedpackDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_store_redpack_detail_info, null, false, component);
  }

  @NonNull
  public static FragmentStoreRedpackDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRedpackDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreRedpackDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_store_redpack_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreRedpackDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRedpackDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of fragment_store_redpack_detail_info, since the
    // binding is looked up by that layout id.
    return (FragmentStoreRedpackDetailInfoBinding)bind(component, view, R.layout.fragment_store_redpack_detail_info);
  }
}
