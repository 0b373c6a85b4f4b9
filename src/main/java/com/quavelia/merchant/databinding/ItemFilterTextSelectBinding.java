/*
 * Declares the binding for the item_filter_text_select layout, which exposes the title TextView
 * and one bindable Filter. Each static factory passes that layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result back to this type. A subclass must
 * implement setFilter, which is the only path from a Filter to the view.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Filter;

public abstract class ItemFilterTextSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The filter whose title is shown. It is null until setFilter runs, and getFilter returns it
   * unchanged.
   */
  @Bindable
  protected Filter mFilter;

  /**
   * The title view is passed in already found, so the public field is fixed once the object is
   * built.
   */
  protected ItemFilterTextSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static ItemFilterTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemFilterTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemFilterTextSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_text_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFilterTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemFilterTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false creates the row detached and without layout params
    // from any parent.
    return (ItemFilterTextSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_text_select, null, false, bindingComponent);
  }

  public static ItemFilterTextSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemFilterTextSelectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemFilterTextSelectBinding) bind(bindingComponent, view, R.layout.item_filter_text_select);
  }
}
