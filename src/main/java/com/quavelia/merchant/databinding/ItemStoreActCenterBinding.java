/*
 * Declares the typed binding for the item_store_act_center layout, holding an ActCenterCategory in
 * mData that a subclass's setData fills and getData returns. It exposes no view fields. The
 * inflate and bind overloads use DataBindingUtil's default component when none is given and pass
 * the layout id to the base class to build the instance.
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
import com.quavelia.merchant.model.ActCenterCategory;

public abstract class ItemStoreActCenterBinding extends ViewDataBinding {
  @Bindable
  protected ActCenterCategory mData;

  protected ItemStoreActCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount passes through to the base class as the number of observable slots a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setData(@Nullable ActCenterCategory Data);

  @Nullable
  public ActCenterCategory getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreActCenterBinding>inflateInternal(inflater, R.layout.item_store_act_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreActCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreActCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemStoreActCenterBinding>inflateInternal(inflater, R.layout.item_store_act_center, null, false, component);
  }

  public static ItemStoreActCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_store_act_center; the result is cast to this type.
    return (ItemStoreActCenterBinding)bind(component, view, R.layout.item_store_act_center);
  }
}
