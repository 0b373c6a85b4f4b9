/*
 * Declares the typed binding for the item_select_group_filter layout, holding a Filter in mItem
 * that the concrete subclass's setItem fills and getItem reads back. Every inflate and bind
 * overload resolves a component, using DataBindingUtil's default when the caller gives none. It
 * then hands the layout id to the base class's inflateInternal or bind, which returns the subclass
 * instance.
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
import com.quavelia.merchant.model.Filter;

public abstract class ItemSelectGroupFilterBinding extends ViewDataBinding {
  @Bindable
  protected Filter mItem;

  protected ItemSelectGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is how many observable objects the subclass can register.
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setItem(@Nullable Filter Item);

  @Nullable
  public Filter getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectGroupFilterBinding>inflateInternal(inflater, R.layout.item_select_group_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSelectGroupFilterBinding>inflateInternal(inflater, R.layout.item_select_group_filter, null, false, component);
  }

  /**
   * The view must come from item_select_group_filter; the result is cast to this type.
   */
  public static ItemSelectGroupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectGroupFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectGroupFilterBinding)bind(component, view, R.layout.item_select_group_filter);
  }
}
