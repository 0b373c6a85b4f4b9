/*
 * Types the binding for the item_store_act_details layout: it exposes the FlexboxLayout
 * tagsContainer, keeps the StoreActDetailsModel in a bindable field and leaves setData to the
 * concrete subclass. The static inflate and bind overloads all pass that layout's resource id to
 * ViewDataBinding.inflateInternal or bind. When no component is given, they use the default
 * component.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.StoreActDetailsModel;

public abstract class ItemStoreActDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout tagsContainer;

  @Bindable
  protected StoreActDetailsModel mData;

  protected ItemStoreActDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout tagsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsContainer = tagsContainer;
  }

  public abstract void setData(@Nullable StoreActDetailsModel data);

  @Nullable
  public StoreActDetailsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemStoreActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemStoreActDetailsBinding>inflateInternal(inflater, R.layout.item_store_act_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStoreActDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreActDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row gets no parent layout params until a container adds it.
    return ViewDataBinding.<ItemStoreActDetailsBinding>inflateInternal(inflater, R.layout.item_store_act_details, null, false, bindingComponent);
  }

  public static ItemStoreActDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreActDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks which binding to build for view, so view should be the root of
    // item_store_act_details.
    return (ItemStoreActDetailsBinding)bind(bindingComponent, view, R.layout.item_store_act_details);
  }
}
