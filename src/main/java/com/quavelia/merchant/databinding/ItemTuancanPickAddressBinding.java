/*
 * Declares the binding for the item_tuancan_pick_address layout. It exposes an ImageView, a
 * TextView and one bindable TuanCanPickAddress item, whose setter a subclass implements. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). getItem returns whatever the subclass setter last stored,
 * which may be null.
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
import com.quavelia.merchant.model.TuanCanPickAddress;

public abstract class ItemTuancanPickAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass setItem, which also marks it dirty. Assigning it directly
   * would change nothing on screen until some later dirty bit triggers a rebind.
   */
  @Bindable
  protected TuanCanPickAddress mItem;

  protected ItemTuancanPickAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable TuanCanPickAddress item);

  @Nullable
  public TuanCanPickAddress getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTuancanPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuancanPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout must produce the view tree the implementing constructor expects, because that
    // constructor casts bindings[0] to bindings[3] to fixed view types.
    return ViewDataBinding.<ItemTuancanPickAddressBinding>inflateInternal(inflater, R.layout.item_tuancan_pick_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuancanPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuancanPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ItemTuancanPickAddressBinding>inflateInternal(inflater, R.layout.item_tuancan_pick_address, null, false, component);
  }

  @NonNull
  public static ItemTuancanPickAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTuancanPickAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_tuancan_pick_address.
    return (ItemTuancanPickAddressBinding)bind(component, view, R.layout.item_tuancan_pick_address);
  }
}
