/*
 * Declares the binding type for a discount goods search history item. It exposes the tvHistory
 * TextView, keeps the bound string in mText, and provides static inflate and bind factories for
 * R.layout.item_discount_goods_search_history. A concrete subclass implements setText, which
 * updates mText and the view; getText returns the stored value.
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

public abstract class ItemDiscountGoodsSearchHistoryBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from its mapped views and public, so callers reach the
   * view without a lookup.
   */
  @NonNull
  public final TextView tvHistory;

  /**
   * May be null; getText returns whatever value setText last stored.
   */
  @Bindable
  protected String mText;

  protected ItemDiscountGoodsSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is fixed here and never reassigned.
    this.tvHistory = tvHistory;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemDiscountGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDiscountGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; a non-null root still
    // supplies layout params when it is not attached.
    return ViewDataBinding.<ItemDiscountGoodsSearchHistoryBinding>inflateInternal(inflater, R.layout.item_discount_goods_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDiscountGoodsSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached view without container layout params.
    return ViewDataBinding.<ItemDiscountGoodsSearchHistoryBinding>inflateInternal(inflater, R.layout.item_discount_goods_search_history, null, false, component);
  }

  @NonNull
  public static ItemDiscountGoodsSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDiscountGoodsSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_discount_goods_search_history layout.
    return (ItemDiscountGoodsSearchHistoryBinding)bind(component, view, R.layout.item_discount_goods_search_history);
  }
}
